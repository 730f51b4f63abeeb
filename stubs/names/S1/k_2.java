package S1;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.offline.DownloadRequest (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.offline.DownloadRequest")
public final class k_2 {
    @Real("id") public String i;
    @Real("data") public byte[] o;
}
