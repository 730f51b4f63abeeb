package activity;

import stubs.Real;

/** Declaration: androidx.activity.EdgeToEdge (its default scrims) (compile-time only, see stubs/README.md). */
@Real("androidx.activity.EdgeToEdge")
public final class SystemBarDefaults {
    @Real("getDefaultLightScrim()") public static int lightScrim;
    @Real("getDefaultDarkScrim()") public static int darkScrim;
}
