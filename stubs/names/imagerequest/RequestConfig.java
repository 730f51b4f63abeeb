package imagerequest;

import stubs.Real;

/** Declaration: coil3.request.ImageRequestsKt (crossfade) (compile-time only, see stubs/README.md). */
@Real("coil3.request.ImageRequestsKt")
public final class RequestConfig {
    @Real("stubs.coil.CoilForms.applyDefaults") public static void applyDefaults(RequestBuilder builder) { throw null; }
}
