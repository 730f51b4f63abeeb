package media;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$LiveConfiguration (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$LiveConfiguration")
public final class LiveProps {
    /**
     * Constructor always throws NullPointerException.
     */
    @Real("stubs.rt.MediaForms.liveConfiguration") public LiveProps(DefaultHttpFactory builder) { throw null; }
}
