package G;

import stubs.Real;

/** Declaration: stubs.rt.OperatorCollector (R8-merged FlowCollector of inlined map / onEach operators) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.OperatorCollector")
public final class E_2 implements z4.f_2 {
    public E_2(kotlinx.coroutines.flow.FlowCollector downstream, int mode, String uid) { throw null; }
    public E_2(kotlinx.coroutines.flow.FlowCollector downstream, Object action) { throw null; }
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw null; }
    @Real("emit") public Object g(Object value, kotlin.coroutines.Continuation continuation) { throw null; }
}
