package app.ui.details;

import app.download.DownloadEntry;
import app.ui.genre.MediaUiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 class serving two composables, chosen by kind. Kind 0 calls
 * DetailsScreen.showDetails and kind 1 calls MediaUiHelpers.DownloadItemCard. Fields are shared, so
 * their names fit only one of the two.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Arguments land in fields with other names: onPlay goes to onCancel and onDismiss goes to
     * onPlay. invoke reads them back by the same positions, so both sides must change together.
     */
    public ScreenContentLambda(String message, Function0 onPlay, Function0 onDismiss, Function1 content, Function1 actions, Function0 dismiss, int flags) {
        this.kind = 0;
        this.download = message;
        this.onCancel = onPlay;
        this.onPlay = onDismiss;
        this.content = content;
        this.actions = actions;
        this.onDelete = dismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // The default branch serves kind 1. There, download must hold a DownloadEntry and
            // content and actions must be Function0, or the casts throw.
            default: {
                P.p_2 composer = (P.p_2)p1;
                ((Integer)p2).getClass();
                int changed = P.d_2.W(this.flags | 1);
                DownloadEntry download = (DownloadEntry) this.download;
                Function0 onPlay = this.onCancel;
                Function0 onDismiss = this.onPlay;
                Function0 onDelete = this.onDelete;
                Function0 mediaCard = (Function0) this.content;
                Function0 watchedProgressBar = (Function0) this.actions;

                MediaUiHelpers.DownloadItemCard(download, onPlay, onDismiss, onDelete, mediaCard, watchedProgressBar, composer, changed);
                return Unit.INSTANCE;
            }

            case 0: {
                P.p_2 compose = (P.p_2)p1;
                ((Integer)p2).getClass();
                int bits = P.d_2.W(this.flags | 1);
                String url = (String) this.download;
                Function0 details = this.onCancel;
                Function0 watchSection = this.onPlay;
                Function1 contentSection = (Function1) this.content;
                Function1 actionsSection = (Function1) this.actions;
                Function0 errorSection = this.onDelete;
                DetailsScreen.showDetails(url, (functions.ClickAction) details, (functions.ClickAction) watchSection, (functions.FrameFunction) contentSection, (functions.FrameFunction) actionsSection, (functions.ClickAction) errorSection, (runtime.Composer) compose, bits);
                return Unit.INSTANCE;
            }
        }
    }

    private final int kind;
    private final Object download;
    private final Function0 onCancel;
    private final Function0 onPlay;
    private final Function0 onDelete;
    private final Function content;
    private final Function actions;
    private final int flags;

    public ScreenContentLambda(DownloadEntry download, Function0 onCancel, Function0 onPlay, Function0 onDelete, Function0 content, Function0 actions, int changedBits) {
        this.kind = 1;
        this.download = download;
        this.onCancel = onCancel;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.content = content;
        this.actions = actions;
        this.flags = changedBits;
    }
}
