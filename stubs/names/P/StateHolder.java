package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.State (alias). */
@Real("androidx.compose.runtime.State")
public interface StateHolder extends androidx.compose.runtime.State {
}
