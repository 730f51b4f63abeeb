package loading;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.upstream.Loader$Loadable (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.upstream.Loader$Loadable")
public interface Loadable extends androidx.media3.exoplayer.upstream.Loader.Loadable {
}
