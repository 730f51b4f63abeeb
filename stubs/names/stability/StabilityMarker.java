package stability;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.StabilityInferred (used without arguments). */
@Real("androidx.compose.runtime.internal.StabilityInferred")
public @interface StabilityMarker {
    int parameters() default 0;
}
