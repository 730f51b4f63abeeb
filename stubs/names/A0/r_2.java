package A0;
import stubs.Real;
/** Declaration: java.util.ListIterator (a library list iterator the app casts to its implementation class; the interface is enough) (compile-time only, see stubs/README.md). */
@Real("java.util.ListIterator")
public interface r_2 extends java.util.ListIterator {
}
