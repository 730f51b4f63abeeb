package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.FloatState (progress 0..1 of the storage move) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.runtime.FloatState")
public interface DownloadProgress extends androidx.compose.runtime.FloatState {
    @Real("getFloatValue") float fraction();
}
