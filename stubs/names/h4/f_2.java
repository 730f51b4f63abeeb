package h4;
import stubs.Real;
/** Declaration: the iterator of a kotlin.sequences.FilteringSequence (its class is not public: built by stubs.rt.KotlinForms.iterator) (compile-time only, see stubs/README.md). */
@Real("java.util.Iterator")
@SuppressWarnings("rawtypes")
public class f_2 implements java.util.Iterator {
    @Real("stubs.rt.KotlinForms.iterator") public f_2(kotlin.sequences.Sequence sequence) { throw null; }
    public boolean hasNext() { throw null; }
    public Object next() { throw null; }
}
