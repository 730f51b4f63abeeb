package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridItemInfo (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemInfo")
public abstract class q_2 {
    @Real("getIndex()") public int a;
    @Real("getColumn()") public int r;
}
