package app.ui.nodes;

import stubs.Real;

/** Declaration: the withFrameMillis frame callback (MonotonicFrameClockKt$withFrameMillis$2): invoke(nanos) = onFrame(nanos / 1_000_000), made by stubs.rt.ComposerForms. */
@Real("kotlin.jvm.functions.Function1")
public final class ComposeCollector implements kotlin.jvm.functions.Function1<Long, Object> {
    @Real("stubs.rt.ComposerForms.frameMillis(ILkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;") public ComposeCollector(int kind, Object onFrame) { throw null; }
    /**
     * This body only throws a NullPointerException, whereas the library callback calls onFrame
     * with the nanoseconds divided by 1_000_000.
     */
    @Real("invoke(Ljava/lang/Object;)Ljava/lang/Object;") public Object invoke(Long frameTimeNanos) { throw null; }
}
