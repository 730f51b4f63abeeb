// Adapter (ships at run time), stands in for androidx.activity.EdgeToEdgeImpl and its SDK-level implementations
// (EdgeToEdgeApi23/26/28/29/30), which are package-private in androidx.activity: MainActivity.onCreate holds the
// expanded enableEdgeToEdge() and builds them itself. Same behaviour as activity 1.9.
package stubs.activity;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Each nested handler covers a range of SDK levels and is chosen by its caller: setUp lets the
 * window draw behind the system bars, colours them with the styles' scrims and sets light or dark
 * bar icons from the dark flags, while adjustLayoutInDisplayCutoutMode does nothing below SDK 28
 * and then sets the cutout mode.
 */
public interface EdgeToEdgeHandler {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);

    /** SDK < 26. */
    class Api23 implements EdgeToEdgeHandler {
        @Override public void setUp(SystemBarStyle s, SystemBarStyle n, Window window, View view, boolean sDark, boolean nDark) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(s.getScrim$activity_release(sDark));
            window.setNavigationBarColor(n.getDarkScrim$activity_release());
            new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!sDark);
        }
        @Override public void adjustLayoutInDisplayCutoutMode(Window window) {}
    }

    /** SDK 26-27. */
    class Api26 implements EdgeToEdgeHandler {
        @Override public void setUp(SystemBarStyle s, SystemBarStyle n, Window window, View view, boolean sDark, boolean nDark) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(s.getScrim$activity_release(sDark));
            window.setNavigationBarColor(n.getScrim$activity_release(nDark));
            WindowInsetsControllerCompat c = new WindowInsetsControllerCompat(window, view);
            c.setAppearanceLightStatusBars(!sDark);
            c.setAppearanceLightNavigationBars(!nDark);
        }
        @Override public void adjustLayoutInDisplayCutoutMode(Window window) {}
    }

    /** SDK 28: cutout mode SHORT_EDGES. */
    class Api28 extends Api26 {
        @Override public void adjustLayoutInDisplayCutoutMode(Window window) {
            window.getAttributes().layoutInDisplayCutoutMode = 1;
        }
    }

    /** SDK 29: contrast enforcement. */
    class Api29 extends Api28 {
        @Override public void setUp(SystemBarStyle s, SystemBarStyle n, Window window, View view, boolean sDark, boolean nDark) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(s.getScrimWithEnforcedContrast$activity_release(sDark));
            window.setNavigationBarColor(n.getScrimWithEnforcedContrast$activity_release(nDark));
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(n.getNightMode$activity_release() == 0);
            WindowInsetsControllerCompat c = new WindowInsetsControllerCompat(window, view);
            c.setAppearanceLightStatusBars(!sDark);
            c.setAppearanceLightNavigationBars(!nDark);
        }
    }

    /** SDK >= 30: cutout mode ALWAYS. */
    class Api30 extends Api29 {
        @Override public void adjustLayoutInDisplayCutoutMode(Window window) {
            window.getAttributes().layoutInDisplayCutoutMode = 3;
        }
    }

    /** SystemBarStyle.auto's default detectDarkMode: (uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES. */
    kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> DETECT_DARK_MODE =
        res -> (res.getConfiguration().uiMode & 0x30) == 0x20;
}
