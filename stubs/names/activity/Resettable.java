package activity;

import stubs.Real;

/** Declaration: androidx.activity.OnBackPressedDispatcher (compile-time only, see stubs/README.md). */
@Real("androidx.activity.OnBackPressedDispatcher")
public final class Resettable {
    @Real("access$updateEnabledCallbacks") public void reset() { throw null; }
}
