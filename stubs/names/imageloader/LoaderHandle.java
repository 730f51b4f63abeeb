package imageloader;

import stubs.Real;

/** Declaration: coil3.ImageLoader (compile-time only, see stubs/README.md). */
@Real("coil3.ImageLoader")
public interface LoaderHandle {
}
