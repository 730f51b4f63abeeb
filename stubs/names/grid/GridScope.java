package grid;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface GridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /**
     * The library's items() also takes a span argument, which is absent here.
     */
    @Real("stubs.rt.FoundationForms.gridItems") void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
    @Real("stubs.rt.FoundationForms.gridItem") static void addItem(androidx.compose.foundation.lazy.grid.LazyGridScope scope, kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function3 content) { throw null; }
}
