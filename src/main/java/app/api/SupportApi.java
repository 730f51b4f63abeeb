/*
 * Performs blocking JSON calls to the support backend and maps the replies into the support value
 * types. fetch and post both build a request on the fixed base URL, add a bearer token when one
 * can be loaded, and hand the request to parseResponse. parseResponse runs it on one lazily
 * created OkHttpClient shared by all calls and turns any thrown error into null. toResult and
 * parseTicket then read the JSON with opt getters, so missing keys become 0 or empty strings
 * instead of exceptions.
 */
package app.api;

import java.util.List;

import org.json.JSONObject;

import N4.MediaType;
import N4.OkHttpClient;
import N4.Request;
import N4.Response;
import N4.ResponseBody;
import W3.Lazy;
import W3.Pair;
import W3.Result;
import app.subtitles.RequestBuilder;

/** HTTP calls to the support backend. */
public final class SupportApi {
    private static final String BASE = "https://backend.example";
    /**
     * Each pair maps a kind code to its display label; there are three entries in a fixed order.
     */
    public static final List categories = X3.p_2.N(new Pair[]{new Pair<>("bug", "Ошибка"), new Pair<>("idea", "Идея"), new Pair<>("question", "Вопрос")});
    public static final MediaType jsonMediaType = a.a_2.l("application/json; charset=utf-8");
    /**
     * The client is built on first use and then reused for each request.
     */
    public static final Lazy client = W3.a_2.lazy(() -> new OkHttpClient(new OkHttpClient.Builder()));

    public static JSONObject fetch(String path) {
        RequestBuilder b = new RequestBuilder();
        b.url(BASE + path);
        // The token is read only when KinoApi.prefs is set, so calls made before that are sent
        // without an Authorization header.
        String token = KinoApi.prefs != null ? KinoApi.loadToken() : null;
        if (token != null) { b.header("Authorization", "Bearer " + token); }
        return parseResponse(b.build());
    }

    public static JSONObject post(String path, JSONObject json) {
        RequestBuilder b = new RequestBuilder();
        b.url(BASE + path);
        // The body is the JSON text with the UTF-8 JSON media type.
        b.body(N4.b_2.create(json.toString(), jsonMediaType));
        String token = KinoApi.prefs != null ? KinoApi.loadToken() : null;
        if (token != null) { b.header("Authorization", "Bearer " + token); }
        return parseResponse(b.build());
    }

    public static SupportResult toResult(JSONObject json) {
        // Mode 4 clears the id, so a failure carries id 0 and a message: a null reply gets a fixed
        // no-connection text, and an error reply gets the server's own text.
        if (json == null) { return new SupportResult(0, 4, "Нет связи с сервером", false); }
        if (json.has("error")) { return new SupportResult(0, 4, json.optString("error"), false); }
        // Mode 2 clears the error, so a success carries the server id and a null error; a reply
        // without an id gives id 0 but is still ok.
        return new SupportResult(json.optInt("id"), 2, null, true);
    }

    public static SupportTicket parseTicket(JSONObject o) {
        return new SupportTicket(
            o.optInt("id"),
            o.optString("kind"), o.optString("subject"), o.optString("status"),
            o.optInt("unread"), o.optString("updatedAt"), o.optString("lastMessage")
        );
    }

    /** Executes the request and parses the body as JSON; null when the body is blank or the call fails. */
    public static JSONObject parseResponse(Request request) {
        Object body;
        // try-with-resources closes the response even when reading or parsing throws.
        try (Response resp = ((OkHttpClient) client.getValue()).newCall(request).execute()) {
            ResponseBody responseBody = resp.body;
            String s = responseBody != null ? responseBody.string() : null;
            if (s == null) { s = ""; }
            // A blank or missing body gives null with no error logged. Any other body must be a
            // JSON object, otherwise the JSONException lands in the catch below.
            body = t4.j_2.isBlank(s) ? null : new JSONObject(s);
        } catch (Throwable e) {
            // The caught error is stored in body through createFailure, so the check below sees it
            // as a failure.
            body = W3.a_2.createFailure(e);
        }
        // When Result.a yields a throwable, the URL and message are logged and null is returned;
        // otherwise body is cast back to JSONObject.
        Throwable fail = Result.a(body);
        if (fail != null) {
            android.util.Log.w("Support", request.url + ": " + fail.getMessage());
            return null;
        }
        return (JSONObject) body;
    }
}
