package activity;

import stubs.Real;

/** Declaration: androidx.activity.SystemBarStyle (compile-time only, see stubs/README.md). */
@Real("androidx.activity.SystemBarStyle")
public final class SystemBarStyle {
    /**
     * Throws instead of building a SystemBarStyle.auto.
     */
    @Real("androidx.activity.SystemBarStyle.auto(IILkotlin/jvm/functions/Function1;)Landroidx/activity/SystemBarStyle;")
    public SystemBarStyle(int lightScrim, int darkScrim, Object detectDarkMode) { throw null; }
}
