package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$LocalConfiguration (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$LocalConfiguration")
public final class MediaItemBuilder {
    /**
     * Constructor throws, ignoring every argument.
     */
    @Real("stubs.rt.MediaForms.localConfiguration") public MediaItemBuilder(android.net.Uri uri, String mimeType, androidx.media3.common.MediaItem.DrmConfiguration drm, java.util.List streamKeys, String customCacheKey, immutable.EmptyMetadata subtitleConfigurations, long imageDurationMs) { throw null; }
}
