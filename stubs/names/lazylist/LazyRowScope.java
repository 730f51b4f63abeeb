package lazylist;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.LazyListScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
    @Real("items") void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
