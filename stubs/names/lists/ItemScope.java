package lists;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.LazyItemScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
