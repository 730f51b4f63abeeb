/*
 * Holds shared process-wide state: a state object that UpdateChecker writes found updates into, a
 * wrapper around it, and a client built lazily by ServiceFactory id 7, which the fetchers share.
 */
package app.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppNetwork {
    public static final z4.N_2 scope = z4.D_2.b(null);
    public static final z4.y_2 scopeHolder = new z4.y_2(AppNetwork.scope);
    public static final W3.o_2 client = W3.a_2.d(new ServiceFactory(7));

    public static boolean openUrl(Context context, String url) {
        Object creationFailed;
        l4.k_2.f(context, "context");
        l4.k_2.f(url, "url");
        // A blank URL returns false without trying to start anything.
        if (t4.j_2.i0(url)) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
        // viewer.
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        l4.k_2.e(addFlags, "addFlags(...)");
        try {
            context.startActivity(addFlags);
            creationFailed = W3.z_2.a;
        } catch (Throwable th) {
            creationFailed = W3.a_2.b(th);
        }
        // Returns true only when startActivity did not throw, for example when no app can handle
        // the URL.
        return !(creationFailed instanceof W3.l_2);
    }
}
