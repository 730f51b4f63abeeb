package playback;

import stubs.Real;

/** Declaration: stubs.rt.PlayerBuilderForm (androidx.media3.exoplayer.ExoPlayer$Builder with its fields) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.PlayerBuilderForm")
public final class PlayerBuilder {
    public boolean built;
    public com.google.common.base.Supplier sourceFactorySupplier;
    public PlayerBuilder(android.content.Context context) { throw null; }
    public PlaybackEngine build() { throw null; }
}
