package offline;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.offline.Download (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.offline.Download")
public final class DownloadRecord {
    public DownloadMedia request;
}
