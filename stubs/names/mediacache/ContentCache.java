package mediacache;

import stubs.Real;

/** Declaration: androidx.media3.datasource.cache.Cache (SimpleCache) (compile-time only, see stubs/README.md). */
@Real("androidx.media3.datasource.cache.Cache")
public interface ContentCache extends androidx.media3.datasource.cache.Cache {
}
