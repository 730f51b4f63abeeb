/*
 * Recognises one of three still-image container formats and hands extraction to a FocusableView.
 * The format code given to the constructor fixes both the MIME type passed to that view and which
 * signature sniff checks: 1 selects image/avif, 2 selects image/heif, and 0 or any other value
 * selects image/webp. Only sniff does different work per format; init, read and seek pass their
 * arguments to the view the same way in every branch. The one four-byte ScratchBuffer is reused
 * for every word sniff compares.
 */
package app.image;

import buffers.ScratchBuffer;

import extraction.ExtractorInput;
import extraction.ExtractorInputStream;
import extraction.Extractor;
import extraction.ExtractorOutput;
import extraction.FocusableView;
import extraction.PositionHolder;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    /**
     * Format code. The constructor and sniff both treat every value other than 1 and 2 as WebP, so
     * the two stay in step.
     */
    public final int format;
    public final ScratchBuffer buffer;
    /**
     * Created with the MIME type that matches format; init, read and seek forward to it unchanged.
     */
    public final FocusableView extractor;

    public ImageFormatExtractor(int i) {
        this.format = i;
        switch (i) {
            case 1:
                this.buffer = new ScratchBuffer(4);
                this.extractor = new FocusableView(-1, -1, "image/avif");
                return;
            case 2:
                this.buffer = new ScratchBuffer(4);
                this.extractor = new FocusableView(-1, -1, "image/heif");
                return;
            default:
                this.buffer = new ScratchBuffer(4);
                this.extractor = new FocusableView(-1, -1, "image/webp");
                return;
        }
    }

    private final void flush() {
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // All three branches make the same call, so the format code has no effect on
        // initialisation.
        int i = this.format;
        FocusableView focusableView = this.extractor;
        switch (i) {
            case 0:
                focusableView.init(extractorOutput);
                return;
            case 1:
                focusableView.init(extractorOutput);
                return;
            default:
                focusableView.init(extractorOutput);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // Returns whatever the view's read returns; the branches are identical.
        int i = this.format;
        FocusableView focusableView = this.extractor;
        switch (i) {
            case 0:
                return focusableView.read(extractorInput, positionHolder);
            case 1:
                return focusableView.read(extractorInput, positionHolder);
            default:
                return focusableView.read(extractorInput, positionHolder);
        }
    }

    private final void recycle() {
    }

    @Override
    public final void release() {
        int i = this.format;
    }

    private final void reset() {
    }

    @Override
    public final void seek(long j, long j2) {
        // Forwards both positions to the view; every branch makes the same call.
        int i = this.format;
        FocusableView focusableView = this.extractor;
        switch (i) {
            case 0:
                focusableView.seek(j, j2);
                return;
            case 1:
                focusableView.seek(j, j2);
                return;
            default:
                focusableView.seek(j, j2);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Case 0 is WebP and case 1 is AVIF; any other code, including 2, falls to the HEIF check,
        // which matches the constructor's mapping.
        switch (this.format) {
            case 0:
                {
                    // "RIFF" header followed by the "WEBP" form type
                    ScratchBuffer buffer = this.buffer;
                    buffer.reset(4);
                    byte[] data = buffer.data;
                    // The input must be an ExtractorInputStream, or this cast throws
                    // ClassCastException.
                    ExtractorInputStream input = (ExtractorInputStream) extractorInput;
                    boolean matches = false;
                    // The first four bytes must equal the leading constant; on a mismatch nothing
                    // more is read and false is returned.
                    input.readFully(data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1380533830L) {
                        // Skips the four bytes between the two checked words so that the next read
                        // lands on the form type.
                        input.skipFully(4, false);
                        // Reset again before the second fill, as before the first, so
                        // readUnsignedInt works on the newly read bytes.
                        buffer.reset(4);
                        input.readFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1464156752L) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 1:
                {
                    // "ftyp" box with the "avif" brand
                    ExtractorInputStream input = (ExtractorInputStream) extractorInput;
                    boolean matches = false;
                    // Skips the leading four-byte box size; its value is never checked.
                    input.skipFully(4, false);
                    ScratchBuffer buffer = this.buffer;
                    buffer.reset(4);
                    input.readFully(buffer.data, 0, 4, false);
                    // The brand word is read only if the box type matches; otherwise the method
                    // returns false after reading eight bytes.
                    if (buffer.readUnsignedInt() == 1718909296) {
                        buffer.reset(4);
                        input.readFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1635150182) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            default:
                {
                    // "ftyp" box with the "heic" brand
                    ExtractorInputStream input = (ExtractorInputStream) extractorInput;
                    boolean matches = false;
                    // Same layout as the AVIF case; only the brand constant compared below
                    // differs.
                    input.skipFully(4, false);
                    ScratchBuffer buffer = this.buffer;
                    buffer.reset(4);
                    input.readFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1718909296) {
                        buffer.reset(4);
                        input.readFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1751476579) {
                            matches = true;
                        }
                    }
                    return matches;
                }
        }
    }
}
