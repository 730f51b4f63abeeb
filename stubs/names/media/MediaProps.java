package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaMetadata (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaMetadata")
public final class MediaProps {
    public static MediaProps EMPTY;
}
