package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridItemScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope, grid.GridItemScope {
}
