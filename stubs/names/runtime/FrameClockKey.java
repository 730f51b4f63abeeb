package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MonotonicFrameClock.Key (an object read only for class initialisation). */
@Real("androidx.compose.runtime.MonotonicFrameClock$Key")
public final class FrameClockKey {
    @Real("androidx.compose.runtime.MonotonicFrameClock.Key") public static FrameClockKey INSTANCE;
}
