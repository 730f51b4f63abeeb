package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$RequestMetadata (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$RequestMetadata")
public final class RequestProps {
    public static RequestProps EMPTY;
}
