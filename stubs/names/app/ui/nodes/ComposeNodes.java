package app.ui.nodes;

import stubs.Real;

/** Declaration: androidx.compose.runtime.MonotonicFrameClockKt (flow = the context's monotonicFrameClock). */
@Real("androidx.compose.runtime.MonotonicFrameClockKt")
public final class ComposeNodes {
    /**
     * Only throws here, whereas the library getter looks the clock up in the context.
     */
    @Real("getMonotonicFrameClock") public static androidx.compose.runtime.MonotonicFrameClock flow(kotlin.coroutines.CoroutineContext context) { throw null; }
}
