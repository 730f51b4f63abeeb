package sources;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.source.DefaultMediaSourceFactory (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.source.DefaultMediaSourceFactory")
public final class CacheDataSourceFactory {
    /**
     * This throws NullPointerException. The real DefaultMediaSourceFactory constructor returns a
     * factory.
     */
    @Real("<init>(Landroidx/media3/datasource/DataSource$Factory;)V") public CacheDataSourceFactory(mediacache.CacheOptionsBuilder dataSourceFactory) { throw null; }
}
