package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MutableFloatState (progress sink of the storage move; same value as androidx.compose.runtime.SnapshotState) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.runtime.MutableFloatState")
public interface SuspendCallback extends androidx.compose.runtime.MutableFloatState {
}
