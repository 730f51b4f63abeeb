// Stands in for androidx.media3.common.Player.Listener as the app implements it after R8:
// d = onPlaybackStateChanged, n = onPlayerError, E = onIsPlayingChanged.
package stubs.rt;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerListenerForm extends Player.Listener {
    default void d(int playbackState) { }
    default void n(PlaybackException error) { }
    default void E(boolean isPlaying) { }

    @Override default void onPlaybackStateChanged(int playbackState) { d(playbackState); }
    @Override default void onPlayerError(PlaybackException error) { n(error); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { E(isPlaying); }
}
