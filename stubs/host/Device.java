// Stand-in for the device (used by the tests and the start): what a TV box has that Robolectric does not set up.
package stubs.host;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import static org.robolectric.Shadows.shadowOf;

final class Device {
    private Device() {}

    static void setUp(Context app) {
        // The clock shows today's date. Robolectric's System.currentTimeMillis() is its uptime, which starts near 0
        // (1970): the app would take a "last shown" time of 0 (the ads' pause) as a moment ago.
        SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        // A TV box declares leanback (the native player takes the remote's keys then).
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // A TV has no touch screen: its windows start outside touch mode (else a view takes focus only from a touch).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    }
}
