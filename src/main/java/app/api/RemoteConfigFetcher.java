/*
 * Fetches the server config and, when the response's b() is true, copies its filter flags, site
 * address, player and link switches and ads block into the given preferences. Errors are only
 * logged under the RemoteConfig tag, and the body returns W3.z_2.a on every path.
 */
package app.api;

import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

/** Серверная конфигурация: флаги фильтров, ссылка на сайт и пр. */
public final class RemoteConfigFetcher extends c4.i_2 implements k4.e_2 {
    public Object result;
    public final SharedPreferences prefs;

    public RemoteConfigFetcher(SharedPreferences prefs,
            a4.d_2 completion) {
        super(2, completion);
        this.prefs = prefs;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Runs a fresh copy and ignores the value its body returns, handing back W3.z_2.a
        // directly.
        final RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.k((a4.d_2) completion, scope);
        final W3.z_2 instance = W3.z_2.a;
        fetcher.m(instance);
        return instance;
    }

    @Override
    public final a4.d_2 k(a4.d_2 completion, Object obj) {
        final RemoteConfigFetcher fetcher = new RemoteConfigFetcher(prefs, completion);
        fetcher.result = obj;
        return fetcher;
    }

    @Override
    public final Object m(Object o) {
        final W3.z_2 instance = W3.z_2.a;
        W3.a_2.e(o);
        Object o2;
        try {
            final F2.h_2 builder = new F2.h_2();
            builder.J("https://movies.example/api/v1/config");
            final N4.y_2 request = builder.l();
            // Uses RemoteConfig's client, not the ones held by ApiConstants or RatingApi.
            final N4.D_2 response = ((N4.w_2) RemoteConfig.client.getValue()).b(request).f();
            try {
                // When b() is false nothing is written, and the stored settings stay as they are.
                if (response.b()) {
                    final N4.F_2 body = response.o;
                    final String text = body != null ? body.g() : null;
                    final JSONObject json = new JSONObject(text == null ? "" : text);
                    // optString gives empty text for a missing key. That case then falls back to
                    // the current site address from RemoteConfig.getSiteUrl.
                    final String siteUrl = json.optString("siteUrl");
                    // Writes go to this.prefs, while fallbacks are read from RemoteConfig.prefs.
                    // If that is null, the hide flags default to false, native_player and
                    // store_site_link to true, and ads to null. For example, a body of
                    // {"hideAdult":true} sets only hide_adult from the server. An ads object is
                    // stored as JSON text, and a missing or non-object ads key keeps the old
                    // string. apply() updates memory at once and persists in the background.
                    final JSONObject ads = json.optJSONObject("ads");
                    // Отсутствующие в ответе значения берутся из сохранённых настроек.
                    this.prefs.edit()
                            .putBoolean("hide_camrip", json.optBoolean("hideCamrip", RemoteConfig.prefs != null ? RemoteConfig.prefs.getBoolean("hide_camrip", false) : false))
                            .putBoolean("hide_adult", json.optBoolean("hideAdult", RemoteConfig.prefs != null ? RemoteConfig.prefs.getBoolean("hide_adult", false) : false))
                            .putBoolean("hide_lgbt", json.optBoolean("hideLgbt", RemoteConfig.prefs != null ? RemoteConfig.prefs.getBoolean("hide_lgbt", false) : false))
                            .putString("site_url", t4.j_2.i0(siteUrl) ? RemoteConfig.getSiteUrl() : siteUrl)
                            .putBoolean("native_player", json.optBoolean("nativePlayer", RemoteConfig.prefs != null ? RemoteConfig.prefs.getBoolean("native_player", true) : true))
                            .putString("ads", (ads == null) ? (RemoteConfig.prefs != null ? RemoteConfig.prefs.getString("ads", null) : null) : ads.toString())
                            .putBoolean("store_site_link", json.optBoolean("storeSiteLink", RemoteConfig.prefs != null ? RemoteConfig.prefs.getBoolean("store_site_link", true) : true))
                            .apply();
                }
            } catch (Throwable t) {
                // The response goes to X1.v_2.n on both failure and success.
                X1.v_2.n(response, t);
                throw t;
            }
            X1.v_2.n(response, null);
            o2 = instance;
        } catch (Throwable t) {
            o2 = W3.a_2.b(t);
        }
        // A failure such as invalid JSON or a network error is only logged, and the task still
        // completes normally.
        final Throwable exceptionOrNull = W3.m_2.a(o2);
        if (exceptionOrNull != null) {
            Log.w("RemoteConfig", "config failed: " + exceptionOrNull.getMessage());
        }
        return instance;
    }
}
