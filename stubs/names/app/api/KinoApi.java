package app.api;

import stubs.Real;

/** Declaration: app.api.AccountApi (the app's account/backend client object as its Java callers name it) (compile-time only, see stubs/README.md). */
@Real("app.api.AccountApi")
public final class KinoApi {
    public static KinoApi INSTANCE;
    public static android.content.SharedPreferences prefs;
    public static kotlinx.coroutines.flow.MutableStateFlow tokenHolder;
    public static boolean hasToken() { throw null; }
    public static String loadToken() { throw null; }
    public static void saveToken(String token) { throw null; }
    public static org.json.JSONObject getJson(String path, String token) { throw null; }
    public static org.json.JSONObject postJson(String path, org.json.JSONObject body, String token) { throw null; }
    @Real("submitRating-yxL6bBk") public Object submitRating(String uid, String title, String type, Integer year, kotlin.coroutines.Continuation continuation) { throw null; }
}
