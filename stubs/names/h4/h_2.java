package h4;
import stubs.Real;
/** Declaration: kotlin.io.FileTreeWalk (compile-time only, see stubs/README.md). */
@Real("kotlin.io.FileTreeWalk")
public class h_2 implements kotlin.sequences.Sequence<java.io.File> {
    public h_2(java.io.File start, i_2 direction) { throw null; }
    /**
     * Throws NullPointerException, whereas kotlin.io.FileTreeWalk iterates over the walked files.
     */
    public java.util.Iterator<java.io.File> iterator() { throw null; }
}
