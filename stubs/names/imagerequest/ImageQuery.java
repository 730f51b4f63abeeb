package imagerequest;

import stubs.Real;

/** Declaration: coil3.request.ImageRequest (compile-time only, see stubs/README.md). */
@Real("coil3.request.ImageRequest")
public final class ImageQuery {
}
