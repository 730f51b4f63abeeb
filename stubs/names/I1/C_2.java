package I1;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.ExoPlayer (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.ExoPlayer")
public interface C_2 extends androidx.media3.exoplayer.ExoPlayer {
    @Real("getCurrentPosition") long B();
    @Real("getDuration") long G();
    /**
     * Unlike Player.seekTo(long), this form takes an extra int.
     */
    @Real("stubs.rt.MediaForms.seekTo") void l(long positionMs, int command);
    @Real("prepare") void P();
    @Real("play") void j();
}
