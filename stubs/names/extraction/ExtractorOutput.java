package extraction;

import stubs.Real;

/** Declaration: androidx.media3.extractor.ExtractorOutput (compile-time only, see stubs/README.md). */
@Real("androidx.media3.extractor.ExtractorOutput")
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
}
