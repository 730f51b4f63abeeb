package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$ClippingProperties (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$ClippingProperties")
public final class ClippingProps {
    /**
     * Constructor throws; no clipping properties are built.
     */
    @Real("stubs.rt.MediaForms.clippingProperties") public ClippingProps(clipping.ClippingBuilder builder) { throw null; }
}
