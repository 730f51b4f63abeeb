package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridState (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridState")
public final class x_2 {
    @Real("getLayoutInfo") public LazyGridLayoutInfo g() { throw null; }
}
