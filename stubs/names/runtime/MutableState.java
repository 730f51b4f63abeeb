package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableState (alias). */
@Real("androidx.compose.runtime.MutableState")
public interface MutableState extends androidx.compose.runtime.MutableState, P.R0_2 {
}
