/*
 * Asks the update endpoint whether a newer build exists. The query sends the version code, package
 * name, device id, manufacturer and model, OS release and channel. A success reply with hasUpdate
 * true becomes an UpdateInfo, which is also written into AppNetwork.scope. Every other outcome,
 * including any error thrown during the request or parsing, returns null. k creates a fresh
 * instance holding the application and scope object, and j runs its m.
 */
package app.api;

import android.app.Application;
import android.net.Uri;
import android.os.Build;

import org.json.JSONObject;

public final class UpdateChecker extends c4.i_2 implements k4.e_2 {
    public Object scope;
    public final Application application;

    public UpdateChecker(Application application, a4.d_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((UpdateChecker) k((a4.d_2) obj2, (w4.x_2) obj)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        UpdateChecker updateChecker = new UpdateChecker(this.application, continuation);
        updateChecker.scope = obj;
        return updateChecker;
    }

    @Override
    public final Object m(Object obj) {
        Object creationFailed;
        W3.a_2.e(obj);
        // The version code sent is a fixed literal, not read from the installed package.
        Uri.Builder appendQueryParameter = Uri.parse("https://service.example/api/v1/update").buildUpon().appendQueryParameter("versionCode", "24").appendQueryParameter("package", this.application.getPackageName());
        // The model value is the manufacturer and the model joined by a single space.
        final Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter("device", Analytics.getOrCreateDeviceId()).appendQueryParameter("model", Build.MANUFACTURER + " " + Build.MODEL).appendQueryParameter("android", Build.VERSION.RELEASE);
        // The channel is always the literal direct.
        final String uri = appendQueryParameter2.appendQueryParameter("channel", "direct").build().toString();
        l4.k_2.e(uri, "toString(...)");
        try {
            N4.w_2 value = (N4.w_2) AppNetwork.client.getValue();
            F2.h_2 builder = new F2.h_2();
            builder.J(uri);
            N4.D_2 response = value.b(builder.l()).f();
            try {
                // A non-success status returns null without reading the body.
                if (!response.b()) {
                    creationFailed = null;
                } else {
                    N4.F_2 body = response.o;
                    String string = body != null ? body.g() : null;
                    // A missing body parses as an empty string, which throws and so ends in the
                    // null result.
                    JSONObject jSONObject = new JSONObject(string == null ? "" : string);
                    // optBoolean gives false when hasUpdate is absent, so a reply without it means
                    // no update.
                    if (!jSONObject.optBoolean("hasUpdate")) {
                        creationFailed = null;
                    } else {
                        int optInt = jSONObject.optInt("versionCode");
                        String optString = jSONObject.optString("versionName");
                        l4.k_2.e(optString, "optString(...)");
                        String optString2 = jSONObject.optString("url");
                        l4.k_2.e(optString2, "optString(...)");
                        // A missing size gives 0, which makes ApkDownloader fall back to the
                        // body's reported length.
                        long optLong = jSONObject.optLong("size");
                        // A missing sha256 gives an empty string, which ApkDownloader treats as a
                        // failed check.
                        String optString3 = jSONObject.optString("sha256");
                        l4.k_2.e(optString3, "optString(...)");
                        String optString4 = jSONObject.optString("changelog");
                        l4.k_2.e(optString4, "optString(...)");
                        boolean optBoolean = jSONObject.optBoolean("mandatory");
                        String optString5 = jSONObject.optString("pageUrl");
                        l4.k_2.e(optString5, "optString(...)");
                        String optString6 = jSONObject.optString("storeUrl");
                        l4.k_2.e(optString6, "optString(...)");
                        creationFailed = new UpdateInfo(optInt, optString, optString2, optLong, optString3, optString4, optBoolean, optString5, optString6);
                    }
                }
            } catch (Throwable th2) {
                // Closes the response before passing the error on
                X1.v_2.n(response, th2);
                throw th2;
            }
            X1.v_2.n(response, null);
        } catch (Throwable th) {
            creationFailed = W3.a_2.b(th);
        }
        // A W3.l_2 value from the catch is mapped to null, so the caller sees one outcome for no
        // update and for errors.
        UpdateInfo updateInfo = (UpdateInfo) (creationFailed instanceof W3.l_2 ? null : creationFailed);
        if (updateInfo != null) {
            z4.N_2 mutableState2 = AppNetwork.scope;
            mutableState2.getClass();
            // Only a found update is written here; a null result skips the write.
            mutableState2.j(null, updateInfo);
        }
        return updateInfo;
    }
}
