// Adapter (ships at run time) for Coil 3 calls that R8 reshaped in the app: AsyncImage inlined with its internal
// AsyncImageState (private overload), AsyncImage with its $default word dropped, the AsyncImagePainter default transform
// (a companion getter), crossfade applied to every poster request, and the disk-cache constructor with permuted arguments; DiskLruCache.hasJournalErrors (private) for app.api.DispatchFunction.
package stubs.coil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.AsyncImageState;
import coil3.disk.RealDiskCache;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;
import stubs.decl.CoilDecl;

public final class CoilForms {
    private CoilForms() {}

    /** AsyncImage(state = AsyncImageState(model, equalityDelegate, imageLoader), ...), through the public overload. */
    public static void asyncImage(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
                                  Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
                                  boolean clipToBounds, Composer composer, int changed, int changed1) {
        CoilDecl.asyncImage(state.getModel(), contentDescription, state.getImageLoader(), modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, 0, 0, 0);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) with the singleton image loader. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
                                  int changed) {
        CoilDecl.singletonAsyncImage(model, contentDescription, modifier, null, null, null, contentScale, 0f, null, 0, false, composer,
                changed, 0, (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10));
    }

    /** AsyncImagePainter.DefaultTransform. */
    public static Function1 defaultTransform() { return AsyncImagePainter.Companion.getDefaultTransform(); }

    /** The defaults applied to every poster request: crossfade(true). */
    public static void applyDefaults(ImageRequest.Builder builder) { ImageRequestsKt.crossfade(builder, true); }

    /** RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher), called with R8's argument order. */
    public static RealDiskCache diskCache(long maxSize, Object cleanupDispatcher, Object fileSystem, Object directory) {
        return new RealDiskCache(maxSize, (Path) directory, (FileSystem) fileSystem, (CoroutineDispatcher) cleanupDispatcher);
    }

    /** DiskLruCache.hasJournalErrors = value (a private field; set by the journal sink's error callback). */
    public static void setHasJournalErrors(Object cache, boolean value) {
        try {
            java.lang.reflect.Field f = cache.getClass().getDeclaredField("hasJournalErrors");
            f.setAccessible(true);
            f.setBoolean(cache, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
