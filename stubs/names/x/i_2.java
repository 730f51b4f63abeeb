package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope, grid.GridScope {
    @Real("stubs.rt.FoundationForms.gridItems") void K(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
    /**
     * Throws NullPointerException instead of adding a grid item.
     */
    @Real("stubs.rt.FoundationForms.gridItem") static void J(androidx.compose.foundation.lazy.grid.LazyGridScope scope, kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function3 content) { throw null; }
}
