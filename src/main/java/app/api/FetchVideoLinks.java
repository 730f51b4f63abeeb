/*
 * Coroutine body that asks the backend for the direct video links of one link and uid, then parses
 * the JSON reply into a DirectLinks. k makes a fresh copy bound to the given scope, and j runs
 * that copy's m. m makes a blocking OkHttp call on the current thread through SkipParser's client.
 * Failures are logged and come back as an IllegalStateException inside the W3.m_2 result rather
 * than being thrown.
 */
package app.api;

import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchVideoLinks extends c4.i_2 implements k4.e_2 {
    public Object scope;
    public final String link;
    public final String uid;

    public FetchVideoLinks(String link, String uid, a4.d_2 continuation) {
        super(2, continuation);
        this.link = link;
        this.uid = uid;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((FetchVideoLinks) k((a4.d_2) p2, p1)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object scope) {
        FetchVideoLinks result = new FetchVideoLinks(this.link, this.uid, continuation);
        result.scope = scope;
        return result;
    }

    @Override
    public final Object m(Object result) {
        W3.a_2.e(result);
        // Uri.Builder percent-encodes each query value. The device id comes from Analytics, so
        // Analytics.prefs must be set first.
        String url = Uri.parse("https://backend.example/api/v1/video-links").buildUpon()
                .appendQueryParameter("link", this.link)
                .appendQueryParameter("device", Analytics.getOrCreateDeviceId())
                .appendQueryParameter("uid", this.uid)
                .build()
                .toString();
        Object outcome;
        try {
            OkHttpClient client = SkipParser.INSTANCE.getClient();
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            try (Response response = client.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                // A missing body becomes an empty string, which JSONObject rejects, so it ends up
                // as the fixed connection message below.
                JSONObject json = new JSONObject(text == null ? "" : text);
                JSONObject links = json.optJSONObject("links");
                if (links == null) {
                    String error = json.optString("error");
                    // When t4.j_2.i0(error) is true, the fixed message replaces the server's error
                    // text.
                    String message = t4.j_2.i0(error)
                            ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0432\u0438\u0434\u0435\u043e"
                            : error;
                    throw new IllegalStateException(message);
                }
                Iterator<String> keys = links.keys();
                // Each key of links goes through DispatchFunction kind 0, which pairs numeric keys
                // with their link. The LinkedHashMap keeps the server's key order.
                s4.e_2 pairs = s4.h_2.I(s4.h_2.F(keys), new DispatchFunction(0, links));
                Map byQuality = new LinkedHashMap<>();
                h4.f_2 iterator = new h4.f_2(pairs);
                while (iterator.hasNext()) {
                    W3.j_2 pair = (W3.j_2) iterator.next();
                    byQuality.put(pair.i, pair.j);
                }
                int size = byQuality.size();
                // Empty and single-entry maps are replaced by X3.y_2.i and the X3.E_2.J result.
                // Larger maps stay as built.
                if (size != 0) {
                    if (size == 1) {
                        byQuality = X3.E_2.J(byQuality);
                    }
                } else {
                    byQuality = X3.y_2.i;
                }
                if (byQuality.isEmpty()) {
                    throw new IllegalStateException("\u0423 \u044d\u0442\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0438 \u043d\u0435\u0442 \u0444\u0430\u0439\u043b\u0430");
                }
                JSONObject segments = json.optJSONObject("segments");
                // Both lists are read from the same segments object by parseSkips, under the kinds
                // ad and skip.
                outcome = new DirectLinks(byQuality, SkipParser.INSTANCE.parseSkips("ad", segments), SkipParser.INSTANCE.parseSkips("skip", segments));
            }
        } catch (Throwable e) {
            outcome = W3.a_2.b(e);
        }
        Throwable failure = W3.m_2.a(outcome);
        if (failure != null) {
            Log.w("KodikLinks", "video-links: " + failure.getMessage());
        }
        Throwable error = W3.m_2.a(outcome);
        if (error != null) {
            // Keep own messages; anything else is reported as a connection problem.
            try {
                // Any IllegalStateException keeps its message, including the two thrown above.
                // Anything else, such as an IOException or a JSONException, gets the fixed
                // connection message.
                throw new IllegalStateException(error instanceof IllegalStateException ? error.getMessage()
                        : "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c");
            } catch (Throwable e) {
                outcome = W3.a_2.b(e);
            }
        }
        return new W3.m_2(outcome);
    }
}
