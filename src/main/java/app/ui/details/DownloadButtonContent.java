/*
 * Composable content for the buttons of a downloaded entry: kind 1 renders the delete button and
 * kind 0 the play button, each through c1_2.f with a label from DownloadButtonLabels. Each branch
 * supplies a DownloadActionLambda as the click handler. That lambda is built with the argument
 * order that gives it the matching kind, so the delete button deletes and the play button plays.
 */
package app.ui.details;

import M.c1_2;

import android.content.Context;

import app.download.DownloadEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadButtonContent implements Function2 {
    public final int kind;
    public final DownloadEntry download;
    public final Context context;
    public final P.Y_2 pendingDownload;

    /**
     * Entry first selects kind 1, the delete button; the Context-first constructor at the end of
     * the class selects kind 0.
     */
    public DownloadButtonContent(DownloadEntry download, Context ctx, P.Y_2 showDeleteDialog) {
        this.kind = 1;
        this.download = download;
        this.context = ctx;
        this.pendingDownload = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            // Example: flags 2 gives (2 & 3) == 2, so composer.x() decides whether to skip; flags
            // 0, 1 or 3 always render the button.
            default: {
                P.p_2 composer = (P.p_2)p1;
                int flags = (Integer)p2;
                // skipped when nothing changed and the composer may skip
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1427165818);
                    DownloadEntry downloadItem = this.download;
                    boolean downloadChanged = composer.f(downloadItem);
                    Context localContext = context;
                    boolean tempClick = downloadChanged | composer.h(localContext);
                    Object modelCapture = composer.G();
                    // The object from composer.G() is reused unless either check on the entry or
                    // the context returned true, or the stored object is P.l_2.a. Only then is a
                    // new DownloadActionLambda built and handed to composer.a0, so the handler
                    // keeps its identity while both values stay the same.
                    if (tempClick || modelCapture == P.l_2.a) {
                        modelCapture = new DownloadActionLambda(downloadItem, localContext, pendingDownload);
                        composer.a0(modelCapture);
                    }
                    Function0 onClick = (Function0)modelCapture;
                    composer.p(false);
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, DownloadButtonLabels.delete, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                P.p_2 composer = (P.p_2)p1;
                int flags = (Integer)p2;
                // skipped when nothing changed and the composer may skip
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1427157762);
                    Context localContext = context;
                    boolean contextChanged = composer.h(localContext);
                    DownloadEntry downloadItem = this.download;
                    // Both checks always run, because | does not short-circuit; checking the
                    // context first here does not change the outcome.
                    boolean localClick = contextChanged | composer.f(downloadItem);
                    Object remembered = composer.G();
                    if (localClick || remembered == P.l_2.a) {
                        remembered = new DownloadActionLambda(localContext, downloadItem, pendingDownload);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, DownloadButtonLabels.play, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DownloadButtonContent(Context ctx, DownloadEntry download, P.Y_2 showDeleteDialog) {
        this.kind = 0;
        this.context = ctx;
        this.download = download;
        this.pendingDownload = showDeleteDialog;
    }
}
