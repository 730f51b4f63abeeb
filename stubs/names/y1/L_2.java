package y1;

import stubs.Real;

/** Declaration: stubs.rt.PlayerListenerForm (androidx.media3.common.Player$Listener with R8's short method names) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.PlayerListenerForm")
public interface L_2 extends androidx.media3.common.Player.Listener {
    default void d(int playbackState) { }
    default void n(H error) { }
    default void E(boolean isPlaying) { }
}
