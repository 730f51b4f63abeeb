package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.State (alias). */
@Real("androidx.compose.runtime.State")
public interface f0_2 extends androidx.compose.runtime.State {
}
