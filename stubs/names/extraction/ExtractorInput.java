package extraction;

import stubs.Real;

/** Declaration: androidx.media3.extractor.ExtractorInput (compile-time only, see stubs/README.md). */
@Real("androidx.media3.extractor.ExtractorInput")
public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
