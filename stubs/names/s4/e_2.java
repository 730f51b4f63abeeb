package s4;
import stubs.Real;
/** Declaration: kotlin.sequences.FilteringSequence (compile-time only, see stubs/README.md). */
@Real("kotlin.sequences.FilteringSequence")
@SuppressWarnings("rawtypes")
public class e_2 implements kotlin.sequences.Sequence {
    /**
     * The constructor and iterator throw NullPointerException here. The real FilteringSequence
     * yields the elements whose predicate result equals sendWhen.
     */
    public e_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) { throw null; }
    public java.util.Iterator iterator() { throw null; }
}
