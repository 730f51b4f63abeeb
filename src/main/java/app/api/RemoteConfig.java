/*
 * Static holder for a preferences store, a scope and a client holder. getSiteUrl reads the site
 * address from those preferences and falls back to a built-in default.
 */
package app.api;

import android.content.SharedPreferences;

public abstract class RemoteConfig {

    public static SharedPreferences prefs;

    public static final B4.c_2 scope;

    public static final W3.o_2 client;

    static {
        scope = w4.z_2.a(X3.m_2.D(w4.z_2.b(), D4.d_2.k));
        client = W3.a_2.d(new LazyInitializer(5));
    }

    /**
     * Returns the default when prefs is still null or has no site_url entry.
     */
    public static String getSiteUrl() {
        final SharedPreferences stored = RemoteConfig.prefs;
        if (stored != null) {
            final String string = stored.getString("site_url", null);
            if (string != null) {
                return string;
            }
        }
        return "https://movies.example/";
    }
}
