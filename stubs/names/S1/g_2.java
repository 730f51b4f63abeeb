package S1;

import stubs.Real;

/** Declaration: stubs.rt.DownloadListenerForm (DownloadManager$Listener; onDownloadChanged narrowed to (manager, download)) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.DownloadListenerForm")
public interface g_2 extends androidx.media3.exoplayer.offline.DownloadManager.Listener {
    default void a(i_2 manager, d_2 download) { }
    default void f(i_2 manager, d_2 download) { }
}
