package app.ui.details;

import android.content.Context;

import app.download.DownloadEntry;
import app.download2.PlayerController;
import app.rating.CallbackAction;
import app.titles.Title;

/**
 * Callback taking an episode and its download entry. It only bundles the captured state and
 * delegates to DetailsScreen.handlePlayback.
 */
public final class PlayerDialogLambda implements functions.ComposeContent {
    public final Title config;
    public final runtime.StateHolder state;
    public final coroutines.CoroutineScope callbacks;
    public final functions.ClickAction onDismiss;
    public final PlayerController repository;
    public final runtime.StateHolder progress;
    public final Context context;

    public PlayerDialogLambda(Title a, runtime.StateHolder b, coroutines.CoroutineScope c, functions.ClickAction d, PlayerController e, runtime.StateHolder f, Context g) {
        this.config = a;
        this.state = b;
        this.callbacks = c;
        this.onDismiss = d;
        this.repository = e;
        this.progress = f;
        this.context = g;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpisodeItem item = (EpisodeItem) obj;
        DownloadEntry p2 = (DownloadEntry) obj2;
        // Only the episode is null-checked. The download entry is passed on unchanged.
        lang.Intrinsics.checkNotNullParameter(item, "ep");
        runtime.StateHolder holder = this.state;
        Title title = this.config;
        CallbackAction onPlayChoice = new CallbackAction(item, title, holder, 2);
        coroutines.CoroutineScope scope = this.callbacks;
        runtime.StateHolder progress = this.progress;
        Context ctx = this.context;
        // onPlayChoice is passed along so that handlePlayback can act on the chosen episode with the
        // captured title and state.
        DetailsScreen.handlePlayback((coroutines.ComposeScope) scope, this.onDismiss, this.repository, (runtime.MutableState) progress, ctx, (media.PlaybackRequest) (Object) p2, (functions.ClickAction) (Object) onPlayChoice, null);
        return core.Unit.INSTANCE;
    }
}
