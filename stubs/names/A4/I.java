package A4;

import stubs.Real;

/** Declaration: stubs.rt.DropWhileCollector (R8-merged flow operator collector; dropWhile) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.DropWhileCollector")
public final class I implements z4.f_2 {
    public I(Object open, kotlinx.coroutines.flow.FlowCollector downstream, Object predicate, int kind) { throw null; }
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw null; }
}
