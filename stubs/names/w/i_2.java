package w;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.LazyListScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope, lazylist.LazyRowScope {
    @Real("items") void K(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
    /**
     * Throws NullPointerException instead of adding an item to the list scope.
     */
    @Real("stubs.rt.FoundationForms.lazyItem") static void J(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) { throw null; }
}
