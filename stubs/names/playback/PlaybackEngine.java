/*
 * Every method throws NullPointerException and both fields stay null, whereas ExoPlayer's methods,
 * such as getDuration and setMediaItem, do their work.
 */
package playback;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl internals of an inlined pause()) (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.ExoPlayer")
public abstract class PlaybackEngine implements I1.C_2 {
    @Real("stubs.rt.MediaForms.self()") public PlaybackEngine listeners;
    @Real("stubs.rt.MediaForms.self()") public PlaybackEngine tracker;
    @Real("addListener") public final void add(androidx.media3.common.Player.Listener listener) { throw null; }
    @Real("stubs.rt.MediaForms.verifyThread") public final void verifyThread() { throw null; }
    @Real("getPlaybackState") public final int currentItemIndex() { throw null; }
    @Real("stubs.rt.MediaForms.resolveAudioFocus") public final int resolve(int playbackState, boolean playWhenReady) { throw null; }
    @Real("stubs.rt.MediaForms.applyPlayWhenReady") public final void applyState(int playerCommand, int reason, boolean playWhenReady) { throw null; }
    @Real("getCurrentPosition") public final long currentPosition() { throw null; }
    @Real("getDuration") public final long duration() { throw null; }
    @Real("setMediaItem") public final void setMediaItem(media.MediaEntry mediaItem) { throw null; }
}
