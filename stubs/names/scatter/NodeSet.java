package scatter;
import stubs.Real;
/** Declaration: androidx.collection.MutableScatterSet (compile-time only, see stubs/README.md). */
@Real("androidx.collection.MutableScatterSet")
public abstract class NodeSet {
    /**
     * The methods throw NullPointerException here. The real MutableScatterSet adds, clears and
     * searches these arrays.
     */
    public Object[] elements;
    public long[] metadata;
    public boolean add(Object element) { throw null; }
    public void clear() { throw null; }
    public boolean contains(Object element) { throw null; }
    public boolean isEmpty() { throw null; }
}
