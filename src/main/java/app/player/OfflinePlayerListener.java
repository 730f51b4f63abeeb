/*
 * Reacts to offline playback callbacks. The playing flag toggles keep-screen-on. State 4 launches
 * an OfflineSyncTask for the download in the activity's lifecycle scope and then finishes the
 * activity. The y1.H callback shows a long toast and finishes; unlike the online listener, there
 * is no retry.
 */
package app.player;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.Toast;

import downloads.DownloadInfo;


import com.lorsaza.app.ui.player.OfflinePlayerActivity;

public final class OfflinePlayerListener implements y1.L_2 {
    public final OfflinePlayerActivity $activity;
    public final DownloadInfo $downloadInfo;

    public OfflinePlayerListener(OfflinePlayerActivity offlinePlayerActivity, DownloadInfo downloadInfo) {
        this.$activity = offlinePlayerActivity;
        this.$downloadInfo = downloadInfo;
    }

    @Override
    public final void E(boolean playing) {
        Activity activity = this.$activity;
        // keep the screen on while playing
        if (playing) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final void d(int state) {
        // Only state 4 is acted on; every other state code is ignored.
        if (state == 4) {
            OfflinePlayerActivity offlinePlayerActivity = this.$activity;
            // The sync task is launched before finish() is called on the activity.
            w4.z_2.s(androidx.lifecycle.O_2.h(offlinePlayerActivity), null, null, new OfflineSyncTask(offlinePlayerActivity, this.$downloadInfo, null), 3);
            offlinePlayerActivity.finish();
        }
    }

    @Override
    public final void n(y1.H playbackError) {
        Activity activity = this.$activity;
        // Any error shows the message and then closes the activity.
        Toast.makeText(activity, "Файл не докачан до конца или повреждён", Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
