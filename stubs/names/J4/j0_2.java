package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.TripleSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.TripleSerializer")
public abstract class j0_2 implements kotlinx.serialization.KSerializer {
    /**
     * All three element serializers stay null in this stub, unlike the library's TripleSerializer,
     * which holds the ones it was built with.
     */
    @Real("stubs.rt.SerialForms.tripleFirst()") public kotlinx.serialization.KSerializer a;
    @Real("stubs.rt.SerialForms.tripleSecond()") public kotlinx.serialization.KSerializer b;
    @Real("stubs.rt.SerialForms.tripleThird()") public kotlinx.serialization.KSerializer c;
}
