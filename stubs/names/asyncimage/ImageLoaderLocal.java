package asyncimage;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImageModelEqualityDelegate (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImageModelEqualityDelegate")
public interface ImageLoaderLocal {
}
