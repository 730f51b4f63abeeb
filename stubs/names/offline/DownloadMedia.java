package offline;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.offline.DownloadRequest (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.offline.DownloadRequest")
public final class DownloadMedia {
    /**
     * These fields are writable and start null, unlike DownloadRequest's final ones.
     */
    @Real("data") public byte[] payload;
    public String id;
    public android.net.Uri uri;
    public String mimeType;
    public java.util.List streamKeys;
    @Real("customCacheKey") public String cacheKey;
}
