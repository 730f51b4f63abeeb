package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem")
public final class MediaEntry {
    /**
     * Constructor throws; no MediaItem is made.
     */
    @Real("stubs.rt.MediaForms.mediaItem") public MediaEntry(String mediaId, ClippingProps clipping, MediaItemBuilder localConfiguration, LiveProps live, MediaProps metadata, RequestProps requestMetadata) { throw null; }
}
