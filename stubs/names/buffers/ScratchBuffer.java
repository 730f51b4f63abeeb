package buffers;

import stubs.Real;

/** Declaration: androidx.media3.common.util.ParsableByteArray (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.util.ParsableByteArray")
public final class ScratchBuffer {
    public ScratchBuffer(int limit) { throw null; }
    /**
     * A field here that is never set, so null, whereas the library exposes the bytes through
     * getData().
     */
    @Real("getData()") public byte[] data;
    public void reset(int limit) { throw null; }
    public long readUnsignedInt() { throw null; }
}
