package source;

import stubs.Real;

/** Declaration: androidx.media3.datasource.DataSpec (compile-time only, see stubs/README.md). */
@Real("androidx.media3.datasource.DataSpec")
public final class SourceCallback {
}
