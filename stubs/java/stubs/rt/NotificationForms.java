// Run-time adapter (ships with the app): the platform NotificationManager that androidx.core.app.NotificationManagerCompat
// keeps in its private field mNotificationManager, which the app reads directly after R8 (declaration c1.j_2, field b).
package stubs.rt;

import android.app.NotificationManager;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationForms {
    private NotificationForms() {}

    public static NotificationManager platformManager(NotificationManagerCompat compat) {
        try {
            java.lang.reflect.Field f = NotificationManagerCompat.class.getDeclaredField("mNotificationManager");
            f.setAccessible(true);
            return (NotificationManager) f.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NotificationManagerCompat.mNotificationManager", e);
        }
    }
}
