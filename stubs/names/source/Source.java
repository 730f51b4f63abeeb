package source;

import stubs.Real;

/** Declaration: androidx.media3.datasource.DataSource (compile-time only, see stubs/README.md). */
@Real("androidx.media3.datasource.DataSource")
public interface Source extends androidx.media3.datasource.DataSource {
}
