package w;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.LazyListState (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyListState")
public final class y_2 {
}
