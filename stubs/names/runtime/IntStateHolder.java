package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableIntState (alias). */
@Real("androidx.compose.runtime.MutableIntState")
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
