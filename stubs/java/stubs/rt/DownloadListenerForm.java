// Stands in for androidx.media3.exoplayer.offline.DownloadManager.Listener as the app implements it after R8:
// a = onDownloadRemoved, f = onDownloadChanged without its (unused) final exception.
package stubs.rt;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

public interface DownloadListenerForm extends DownloadManager.Listener {
    default void a(DownloadManager manager, Download download) { }
    default void f(DownloadManager manager, Download download) { }

    @Override default void onDownloadRemoved(DownloadManager manager, Download download) { a(manager, download); }
    @Override default void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) { f(manager, download); }
}
