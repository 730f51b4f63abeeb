package imagemodel;

import stubs.Real;

/** Declaration: coil3.compose.internal.AsyncImageState (compile-time only, see stubs/README.md). */
@Real("coil3.compose.internal.AsyncImageState")
public final class PosterSource {
    /**
     * Throws a NullPointerException when run, where the library constructor builds the image
     * state.
     */
    public PosterSource(Object model, asyncimage.ImageLoaderLocal modelEqualityDelegate, imageloader.LoaderHandle imageLoader) { throw null; }
}
