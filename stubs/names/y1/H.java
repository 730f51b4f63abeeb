package y1;

import stubs.Real;

/** Declaration: androidx.media3.common.PlaybackException (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.PlaybackException")
public class H extends androidx.media3.common.PlaybackException {
    private H() { super(null, null, 0); }
}
