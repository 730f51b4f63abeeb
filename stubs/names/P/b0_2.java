package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableFloatState (k = setFloatValue). */
@Real("androidx.compose.runtime.MutableFloatState")
public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    @Real("setFloatValue") void k(float value);
}
