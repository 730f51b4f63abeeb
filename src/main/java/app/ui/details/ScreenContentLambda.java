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
     * Arguments land in fields named for kind 1: onBack goes to onPlay and onOpenProfile goes to
     * onStop. invoke reads them back by the same positions, so both sides must change together.
     */
    public ScreenContentLambda(String itemUid, Function0 onBack, Function0 onOpenProfile, Function1 onOpenTitle, Function1 onOpenPerson, Function0 onOpenDownloads, int flags) {
        this.kind = 0;
        this.download = itemUid;
        this.onPlay = onBack;
        this.onStop = onOpenProfile;
        this.onDelete = onOpenTitle;
        this.onOpen = onOpenPerson;
        this.onResume = onOpenDownloads;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // The default branch serves kind 1. There, download must hold a DownloadEntry and
            // onDelete and onOpen must be Function0, or the casts throw.
            default: {
                P.p_2 composer = (P.p_2)p1;
                ((Integer)p2).getClass();
                int changed = P.d_2.W(this.flags | 1);
                DownloadEntry download = (DownloadEntry) this.download;
                Function0 onPlay = this.onPlay;
                Function0 onStop = this.onStop;
                Function0 onResume = this.onResume;
                Function0 onDelete = (Function0) this.onDelete;
                Function0 onOpen = (Function0) this.onOpen;

                MediaUiHelpers.DownloadItemCard(download, onPlay, onStop, onResume, onDelete, onOpen, composer, changed);
                return Unit.INSTANCE;
            }

            case 0: {
                P.p_2 compose = (P.p_2)p1;
                ((Integer)p2).getClass();
                int bits = P.d_2.W(this.flags | 1);
                String itemUid = (String) this.download;
                Function0 onBack = this.onPlay;
                Function0 onOpenProfile = this.onStop;
                Function1 onOpenTitle = (Function1) this.onDelete;
                Function1 onOpenPerson = (Function1) this.onOpen;
                Function0 onOpenDownloads = this.onResume;
                DetailsScreen.showDetails(itemUid, (functions.ClickAction) onBack, (functions.ClickAction) onOpenProfile, (functions.FrameFunction) onOpenTitle, (functions.FrameFunction) onOpenPerson, (functions.ClickAction) onOpenDownloads, (runtime.Composer) compose, bits);
                return Unit.INSTANCE;
            }
        }
    }

    private final int kind;
    private final Object download;
    private final Function0 onPlay;
    private final Function0 onStop;
    private final Function0 onResume;
    private final Function onDelete;
    private final Function onOpen;
    private final int flags;

    public ScreenContentLambda(DownloadEntry download, Function0 onPlay, Function0 onStop, Function0 onResume, Function0 onDelete, Function0 onOpen, int changedBits) {
        this.kind = 1;
        this.download = download;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.flags = changedBits;
    }
}
