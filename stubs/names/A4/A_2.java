package A4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.internal.SafeCollector (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.internal.SafeCollector")
public final class A_2 implements z4.f_2 {
    /**
     * Throws here instead of wrapping the collector.
     */
    public A_2(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.CoroutineContext collectContext) { throw null; }
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw null; }
    @Real("releaseIntercepted") public void n() { throw null; }
}
