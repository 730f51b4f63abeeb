package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.State; extends every alias of it. */
@Real("androidx.compose.runtime.State")
public interface R0_2 extends runtime.ReadableState, ReadableState, StateHolder, f0_2 {
}
