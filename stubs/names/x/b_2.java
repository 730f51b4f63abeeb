package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.GridItemSpan")
public final class b_2 {
    @Real("box-impl") public b_2(long packedValue) { throw null; }
}
