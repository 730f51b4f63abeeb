/*
 * Holds eight values captured at construction. Each time it runs, it forwards them to
 * DetailsScreen.handlePlayback, so playback always uses these captured objects.
 */
package app.ui.details;

import android.content.Context;

import app.download.DownloadEntry;
import app.download2.PlayerController;
import app.titles.Title;

/**
 * Action that passes the stored objects to DetailsScreen.handlePlayback. It also passes a J4.v_2
 * built from the state holder, tag 6 and the title.
 */
public final class PlayerSheetHandler implements k4.a_2 {
    /**
     * Cast through Object to media.PlaybackRequest when passed on; if its runtime type does not
     * match, the cast throws ClassCastException.
     */
    public final DownloadEntry playerRepository;
    public final Title video;
    public final P.Y_2 uiState;
    public final B4.c_2 scope;
    public final k4.a_2 onAction;
    public final PlayerController settings;
    public final P.Y_2 playbackState;
    public final Context context;

    public PlayerSheetHandler(DownloadEntry downloadEntry, Title title, P.Y_2 stateHolder, B4.c_2 coroutineScope, k4.a_2 onAction, PlayerController playerController, P.Y_2 stateHolder2, Context context) {
        this.playerRepository = downloadEntry;
        this.video = title;
        this.uiState = stateHolder;
        this.scope = coroutineScope;
        this.onAction = onAction;
        this.settings = playerController;
        this.playbackState = stateHolder2;
        this.context = context;
    }

    @Override
    public final Object a() {
        Title title = this.video;
        J4.v_2 updater = new J4.v_2(this.uiState, 6, title);
        // title.durationMinutes is read while the arguments are built, so a null title throws
        // NullPointerException before handlePlayback runs.
        DetailsScreen.handlePlayback((coroutines.ComposeScope) this.scope, (functions.ClickAction) this.onAction, this.settings, (runtime.MutableState) this.playbackState, this.context, (media.PlaybackRequest) (Object) this.playerRepository, (functions.ClickAction) (Object) updater, title.durationMinutes);
        return W3.z_2.a;
    }
}
