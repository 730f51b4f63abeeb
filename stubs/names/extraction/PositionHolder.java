package extraction;

import stubs.Real;

/** Declaration: androidx.media3.extractor.PositionHolder (compile-time only, see stubs/README.md). */
@Real("androidx.media3.extractor.PositionHolder")
public final class PositionHolder {
}
