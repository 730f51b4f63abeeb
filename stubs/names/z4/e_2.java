package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.Flow (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.Flow")
public interface e_2 extends kotlinx.coroutines.flow.Flow {
    @Real("collect") Object b(f_2 collector, a4.d_2 continuation);
    /**
     * Default collect throws NullPointerException when called.
     */
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { throw null; }
}
