package mediacache;

import stubs.Real;

/** Declaration: androidx.media3.datasource.cache.CacheDataSource$Factory (fields written by an inlined builder) (compile-time only, see stubs/README.md). */
@Real("androidx.media3.datasource.cache.CacheDataSource$Factory")
public final class CacheOptionsBuilder {
    /**
     * Constructor throws; bare fields stand in for CacheDataSource.Factory's setter methods.
     */
    public CacheOptionsBuilder() { throw null; }
    @Real("stubs.rt.MediaForms.setCache()") public androidx.media3.datasource.cache.Cache cache;
    @Real("stubs.rt.MediaForms.setUpstream()") public androidx.media3.datasource.DataSource.Factory upstreamFactory;
    @Real("stubs.rt.MediaForms.setWriteSink()") public androidx.media3.datasource.DataSink.Factory writeSinkFactory;
    @Real("stubs.rt.MediaForms.setReadOnly()") public boolean readOnly;
}
