package S1;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.offline.DownloadManager (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.offline.DownloadManager")
public final class i_2 {
}
