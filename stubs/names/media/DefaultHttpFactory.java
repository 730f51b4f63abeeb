package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$LiveConfiguration$Builder (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$LiveConfiguration$Builder")
public final class DefaultHttpFactory {
    public DefaultHttpFactory() { throw null; }
}
