package extraction;

import stubs.Real;

/** Declaration: androidx.media3.extractor.SingleSampleExtractor (compile-time only, see stubs/README.md). */
@Real("androidx.media3.extractor.SingleSampleExtractor")
public final class FocusableView {
    /**
     * Every method here throws, unlike SingleSampleExtractor, which outputs the whole input as one
     * sample.
     */
    public FocusableView(int fileSignature, int fileSignatureLength, String containerMimeType) { throw null; }
    public void init(ExtractorOutput output) { throw null; }
    public int read(ExtractorInput input, PositionHolder seekPosition) throws java.io.IOException { throw null; }
    public void seek(long position, long timeUs) { throw null; }
}
