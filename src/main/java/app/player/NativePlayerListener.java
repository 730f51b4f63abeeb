/*
 * Drives the online player activity from player callbacks, reading and writing its fields
 * directly. The playing flag toggles keep-screen-on and sends a single playback_start event. State
 * 4 sets progress to 100 and launches a WatchedSyncNotifier coroutine. It then saves a position
 * and plays the next episode or finishes. The y1.H callback retries once through
 * PlayerErrorRecovery and afterwards shows a LoadingState with a message.
 */
package app.player;

import android.view.WindowManager;

import app.api.Analytics;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerListener implements y1.L_2 {
    public final NativePlayerActivity this$0;

    public NativePlayerListener(NativePlayerActivity nativePlayerActivity) {
        this.this$0 = nativePlayerActivity;
    }

    @Override
    public final void E(boolean playing) {
        NativePlayerActivity nativePlayerActivity = this.this$0;
        // keep the screen on while playing
        if (playing) {
            nativePlayerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            nativePlayerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // playbackStartReported is set in the same step it is checked, so later play and pause
        // toggles send nothing more while it stays true.
        if (playing && !nativePlayerActivity.playbackStartReported) {
            nativePlayerActivity.playbackStartReported = true;
            String contentId = nativePlayerActivity.contentId;
            String contentType = nativePlayerActivity.contentType;
            int season = nativePlayerActivity.getCurrentEpisode().season;
            // Non-positive values are sent as null rather than 0: season 0 becomes null, while
            // episode number 5 stays 5.
            Integer seasonValue = season > 0 ? Integer.valueOf(season) : null;
            int number = nativePlayerActivity.getCurrentEpisode().number;
            Integer numberValue = number > 0 ? Integer.valueOf(number) : null;
            W3.j_2[] params = new W3.j_2[2];
            params[0] = new W3.j_2("player", "native");
            Integer quality = nativePlayerActivity.qualityState.j();
            params[1] = new W3.j_2("quality", quality);
            Analytics.trackEvent$default("playback_start", contentId, contentType, seasonValue, numberValue, X3.E_2.D(params), 8);
        }
    }

    @Override
    public final void d(int state) {
        if (state != 4) {
            return;
        }
        NativePlayerActivity nativePlayerActivity = this.this$0;
        nativePlayerActivity.progressPercent = 100;
        AnimeListItem episode = nativePlayerActivity.getCurrentEpisode();
        WatchedSyncNotifier watchedSync = new WatchedSyncNotifier(episode, null, nativePlayerActivity);
        w4.z_2.s(nativePlayerActivity.scope, null, null, watchedSync, 3);
        I1.C_2 player = (I1.C_2) nativePlayerActivity.player;
        if (player != null) {
            // Both position arguments are player.G() divided by 1000 and cast to int, so 125400
            // gives 125; the final argument is true.
            nativePlayerActivity.savePosition((int) (player.G() / 1000), (int) (player.G() / 1000), true);
        }
        P.c0_2 episodeIndex = nativePlayerActivity.episodeIndex;
        // The index grows by one only while it is below X3.p_2.M of the episode list; otherwise
        // the activity finishes.
        if (episodeIndex.j() < X3.p_2.M(nativePlayerActivity.getEpisodes())) {
            nativePlayerActivity.playEpisode(episodeIndex.j() + 1);
        } else {
            nativePlayerActivity.finish();
        }
    }

    @Override
    public final void n(y1.H playbackError) {
        NativePlayerActivity nativePlayerActivity = this.this$0;
        I1.C_2 player = (I1.C_2) nativePlayerActivity.player;
        // With no player the recovery starts from position 0.
        long currentPositionMs = player != null ? player.B() : 0L;
        if (nativePlayerActivity.errorRetried) {
            // errorRetried is not reset here, so every later error lands in this branch.
            nativePlayerActivity.showState(new LoadingState("Видео не загружается"));
            return;
        }
        // retry once from the last position before giving up
        nativePlayerActivity.errorRetried = true;
        w4.z_2.s(androidx.lifecycle.O_2.h(nativePlayerActivity), null, null, new PlayerErrorRecovery(nativePlayerActivity, currentPositionMs, null), 3);
    }
}
