package extraction;

import stubs.Real;

/** Declaration: androidx.media3.extractor.DefaultExtractorInput (sniffing peeks) (compile-time only, see stubs/README.md). */
@Real("androidx.media3.extractor.DefaultExtractorInput")
public class ExtractorInputStream {
    /**
     * Throws in this stub, unlike peekFully, which copies peeked bytes into target.
     */
    @Real("peekFully") public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) { throw null; }
    @Real("advancePeekPosition") public final boolean skipFully(int length, boolean allowEndOfInput) { throw null; }
}
