package source;

import stubs.Real;

/** Declaration: androidx.media3.datasource.StatsDataSource (compile-time only, see stubs/README.md). */
@Real("androidx.media3.datasource.StatsDataSource")
public final class SourceHandle {
    public SourceHandle(Source dataSource) { throw null; }
}
