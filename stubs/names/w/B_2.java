package w;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.LazyListStateKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyListStateKt")
public final class B_2 {
    /**
     * Throws NullPointerException instead of remembering a LazyListState.
     */
    @Real("stubs.rt.FoundationForms.rememberLazyListState") public static y_2 a(int firstVisibleItemIndex, androidx.compose.runtime.Composer c, int defaults) { throw null; }
}
