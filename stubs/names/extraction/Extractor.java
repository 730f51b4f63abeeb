package extraction;

import stubs.Real;

/** Declaration: androidx.media3.extractor.Extractor (compile-time only, see stubs/README.md). */
@Real("androidx.media3.extractor.Extractor")
public interface Extractor extends androidx.media3.extractor.Extractor {
    void init(ExtractorOutput output);
    int read(ExtractorInput input, PositionHolder seekPosition) throws java.io.IOException;
    boolean sniff(ExtractorInput input);
    /**
     * These defaults throw in this stub, while init, read and sniff are abstract in Media3's
     * Extractor.
     */
    default void init(androidx.media3.extractor.ExtractorOutput output) { throw null; }
    default int read(androidx.media3.extractor.ExtractorInput input, androidx.media3.extractor.PositionHolder seekPosition) { throw null; }
    default boolean sniff(androidx.media3.extractor.ExtractorInput input) { throw null; }
}
