/*
 * Collects app events into a shared in-memory queue and posts them in batches to the events
 * endpoint. logEvent builds one JSON object per event, but only while enabled is true. Once the
 * queue holds 50 or more events, it starts a BackgroundTask on ioScope. flush drains up to 50
 * events, wraps them with device details and posts them with the shared OkHttp client. prefs must
 * be assigned before flush or getOrCreateDeviceId runs, because the device id is read from it and
 * saved to it.
 */
package app.api;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Analytics {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Shared by callers of logEvent and by flush, which may run on different threads. size() on
     * this queue walks every element on each call.
     */
    public static final ConcurrentLinkedQueue<JSONObject> pending = new ConcurrentLinkedQueue<>();
    public static final B4.c_2 ioScope = w4.z_2.a(X3.m_2.D(w4.z_2.b(), D4.d_2.k));
    public static final W3.o_2 httpClient = W3.a_2.d(new ValueFactory(1));
    public static SharedPreferences prefs;
    /**
     * Defaults to false, so logEvent drops every event until something sets it.
     */
    public static boolean enabled;

    public static String getOrCreateDeviceId() {
        SharedPreferences sp = Analytics.prefs;
        // A stored id is returned as it is. Otherwise a random UUID is saved under device_id, so
        // later calls and request bodies reuse it. apply() writes to disk in the background but
        // updates the in-memory preferences at once.
        String deviceId = sp.getString("device_id", null);
        if (deviceId != null) {
            return deviceId;
        }
        String created = UUID.randomUUID().toString();
        SharedPreferences p = Analytics.prefs;
        p.edit().putString("device_id", created).apply();
        return created;
    }

    /** logEvent under the name most callers use. */
    public static void trackEvent(String name, String uid, String title, Integer season, Integer episode, Map extra, int mask) {
        logEvent(name, uid, title, season, episode, extra, mask);
    }

    // Each set bit of mask resets the matching optional argument to null.
    public static void logEvent(String name, String uid, String title, Integer season, Integer episode, Map extra, int mask) {
        try {
            // Example: mask 6 (bits 2 and 4) clears uid and title and keeps season, episode and
            // extra.
            if ((mask & 2) != 0) {
                uid = null;
            }
            if ((mask & 4) != 0) {
                title = null;
            }
            if ((mask & 16) != 0) {
                season = null;
            }
            if ((mask & 32) != 0) {
                episode = null;
            }
            if ((mask & 64) != 0) {
                extra = null;
            }
            if (Analytics.enabled) {
                JSONObject event = new JSONObject();
                event.put("name", name);
                // Null fields are left out of the JSON rather than written as null.
                if (uid != null) {
                    event.put("uid", uid);
                }
                if (title != null) {
                    event.put("title", title);
                }
                if (season != null) {
                    event.put("season", season.intValue());
                }
                if (episode != null) {
                    event.put("episode", episode.intValue());
                }
                if (extra != null) {
                    event.put("extra", new JSONObject(extra));
                }
                ConcurrentLinkedQueue<JSONObject> queue = Analytics.pending;
                queue.add(event);
                // The check runs after every add, so each event logged while the queue stays at 50
                // or more starts another task.
                if (queue.size() >= 50) {
                    w4.z_2.s(Analytics.ioScope, null, null, new BackgroundTask(2, null), 3);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put leave this method unchanged,
            // without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Sends up to 50 queued events; on failure the batch is queued again while the queue holds fewer than 100.
    public static final void flush() {
        try {
            ConcurrentLinkedQueue<JSONObject> queue = Analytics.pending;
            if (!queue.isEmpty()) {
                JSONArray array = new JSONArray();
                ArrayList<JSONObject> batch = new ArrayList<>();
                while (batch.size() < 50) {
                    JSONObject event = queue.poll();
                    // Another thread may drain the queue after the isEmpty check, so polling can
                    // stop early and the batch can end up empty.
                    if (event == null) {
                        break;
                    }
                    array.put(event);
                    batch.add(event);
                }
                if (batch.isEmpty()) {
                    return;
                }
                JSONObject body = new JSONObject();
                body.put("device", getOrCreateDeviceId());
                body.put("appVersion", "3.3");
                body.put("versionCode", 24);
                body.put("model", Build.MANUFACTURER + " " + Build.MODEL);
                body.put("android", Build.VERSION.RELEASE);
                body.put("events", array);
                Request.Builder builder = new Request.Builder();
                builder.url("https://backend.example/api/v1/events");
                builder.post(RequestBody.create(body.toString(), JSON));
                Request request = builder.build();
                Object outcome;
                try {
                    try (Response response = ((OkHttpClient) httpClient.getValue()).newCall(request).execute()) {
                        // A non-2xx status is only logged. The batch then counts as sent and is
                        // not queued again.
                        if (!response.isSuccessful()) {
                            Log.w("Analytics", "events HTTP " + response.code());
                        }
                    }
                    outcome = W3.z_2.a;
                } catch (Throwable e) {
                    outcome = W3.a_2.b(e);
                }
                Throwable failure = W3.m_2.a(outcome);
                if (failure != null) {
                    Log.w("Analytics", "events failed: " + failure.getMessage());
                    // Failed events go back to the tail, behind newer ones. Example: with 160
                    // queued, polling 50 leaves 110, so on failure the batch is dropped. With 120
                    // queued, 70 remain and the batch is re-added.
                    if (queue.size() < 100) {
                        queue.addAll(batch);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
