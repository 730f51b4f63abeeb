package clipping;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$ClippingConfiguration$Builder (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$ClippingConfiguration$Builder")
public final class ClippingBuilder {
    public ClippingBuilder() { throw null; }
}
