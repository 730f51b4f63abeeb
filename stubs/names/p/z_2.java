package p;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.EasingKt (d = LinearEasing). */
@Real("androidx.compose.animation.core.EasingKt")
public final class z_2 {
    /**
     * Null here, unlike LinearEasing.
     */
    @Real("getLinearEasing()") public static u_2 d;
}
