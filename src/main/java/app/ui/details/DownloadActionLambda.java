/*
 * Click action for one downloaded entry, with the behaviour picked by which constructor built it.
 * Kind 1 deletes the entry through DownloadController and shows a short toast. Kind 0 starts
 * OfflinePlayerActivity for the entry. Both kinds first pass null to pendingDownload.setValue, and
 * both return Unit.
 */
package app.ui.details;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.download.DownloadController;
import app.download.DownloadEntry;

import com.lorsaza.app.ui.player.OfflinePlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadActionLambda implements Function0 {
    /**
     * Entry first, then context: this order selects kind 1, the delete path, so swapping the
     * arguments changes what a click does.
     */
    public DownloadActionLambda(DownloadEntry download, Context ctx, P.Y_2 showDeleteDialog) {
        this.kind = 1;
        this.download = download;
        this.context = ctx;
        this.pendingDownload = showDeleteDialog;
    }
    public DownloadActionLambda(Context ctx, DownloadEntry download, P.Y_2 showDeleteDialog) {
        this.kind = 0;
        this.context = ctx;
        this.download = download;
        this.pendingDownload = showDeleteDialog;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        P.Y_2 showDeleteDialog = pendingDownload;
        DownloadEntry download = this.download;
        Context ctx = this.context;

        switch (this.kind) {
            case 1: {
                showDeleteDialog.setValue((Object)null);
                // Removal is keyed by the entry's id string, not by the entry object.
                DownloadController.removeDownload(download.id);

                Toast.makeText(ctx, (CharSequence)"\u0423\u0434\u0430\u043b\u0435\u043d\u043e \u0438\u0437 \u0437\u0430\u0433\u0440\u0443\u0437\u043e\u043a", Toast.LENGTH_SHORT).show();
                break;
            }

            // Serves kind 0 and any other value. The entry's id travels to the player as the
            // string extra download_id.
            default: {
                showDeleteDialog.setValue((Object)null);
                playerparts.OfflinePlayerCompanion stmt = OfflinePlayerActivity.Companion;
                String downloadId = download.id;
                stmt.getClass();

                // Throws before the Intent is built if the context or the entry's id is null.
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intrinsics.checkNotNullParameter(downloadId, "downloadId");
                Intent intent = new Intent(ctx, OfflinePlayerActivity.class);
                Intent withExtra = intent.putExtra("download_id", downloadId);
                Intrinsics.checkNotNullExpressionValue(withExtra, "putExtra(...)");
                ctx.startActivity(withExtra);
            }
        }
        return result;
    }


    public final int kind;
    public final DownloadEntry download;
    public final Context context;
    public final P.Y_2 pendingDownload;
}
