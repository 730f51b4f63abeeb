package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.State (alias). */
@Real("androidx.compose.runtime.State")
public interface ReadableState extends androidx.compose.runtime.State {
}
