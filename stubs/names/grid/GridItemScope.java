package grid;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridItemScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
