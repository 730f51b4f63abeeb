package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo (result of x_2.g(); compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo")
public abstract class LazyGridLayoutInfo {
    @Real("getVisibleItemsInfo()") public java.util.List i;
}
