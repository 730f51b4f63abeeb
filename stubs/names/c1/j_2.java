package c1;
import stubs.Real;
/** Declaration: androidx.core.app.NotificationManagerCompat (b: its private platform NotificationManager, read by stubs.rt.NotificationForms) (compile-time only, see stubs/README.md). */
@Real("androidx.core.app.NotificationManagerCompat")
public final class j_2 {
    @Real("androidx.core.app.NotificationManagerCompat.from") public j_2(android.content.Context context) { throw null; }
    @Real("stubs.rt.NotificationForms.platformManager()") public android.app.NotificationManager b;
    @Real("notify") public void a(int id, android.app.Notification notification) { throw null; }
}
