// Stand-in for the app's servers (used by the tests and the start): the media the stand-in streams are made of,
// computed (no canned files): silent MPEG-2 Layer III audio (16 kHz mono, 8 kbit/s, 36-byte frames of 576
// samples) in MPEG-TS segments (PAT, PMT, one audio PID) for the HLS playlists and in an MP4 with one track for
// the ad. Media3 parses and times both; the host has no decoders and plays by the clock.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class Media {
    private Media() {}

    static final int RATE = 16000, SAMPLES = 576, FRAME = 36, PER_PES = 4, AUDIO_PID = 0x100, PMT_PID = 0x1000;

    /** One silent frame: header FF F3 18 C0 (MPEG-2, layer III, no CRC, 8 kbit/s, 16 kHz, mono), zero side info and data. */
    private static byte[] frame() {
        byte[] f = new byte[FRAME];
        f[0] = (byte) 0xFF; f[1] = (byte) 0xF3; f[2] = 0x18; f[3] = (byte) 0xC0;
        return f;
    }

    private static long frameAt(double seconds) { return (long) Math.ceil(seconds * RATE / SAMPLES); }

    /** The TS segment holding the frames of [from, to) seconds of a continuous stream (PTS 90 kHz, from 1 s). */
    static byte[] segment(double from, double to) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cc = 0;
        out.writeBytes(section(0, 0x00, new byte[] {0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}));
        out.writeBytes(section(PMT_PID, 0x02, new byte[] {0x04, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0}));
        for (long k = frameAt(from), end = frameAt(to); k < end; k += PER_PES) {
            int n = (int) Math.min(PER_PES, end - k);
            long pts = 90000 + k * SAMPLES * 90000 / RATE;
            ByteBuffer pes = ByteBuffer.allocate(14 + n * FRAME);
            pes.put(new byte[] {0, 0, 1, (byte) 0xC0}).putShort((short) (8 + n * FRAME)).put(new byte[] {(byte) 0x80, (byte) 0x80, 5});
            pes.put((byte) (0x21 | (pts >> 29) & 0x0E)).putShort((short) ((pts >> 14) & 0xFFFE | 1)).putShort((short) ((pts << 1) & 0xFFFE | 1));
            for (int i = 0; i < n; i++) pes.put(frame());
            out.writeBytes(packet(AUDIO_PID, true, cc++, pes.array()));
        }
        return out.toByteArray();
    }

    /** A PSI table (PAT or PMT) with one program, in one TS packet. */
    private static byte[] section(int pid, int tableId, byte[] body) {
        boolean pmt = tableId == 0x02;
        ByteBuffer s = ByteBuffer.allocate(1 + 8 + (pmt ? 4 : 0) + body.length + 4);
        s.put((byte) 0).put((byte) tableId).putShort((short) (0xB000 | 5 + (pmt ? 4 : 0) + body.length + 4));
        s.putShort((short) 1).put((byte) 0xC1).put((byte) 0).put((byte) 0);
        if (pmt) s.putShort((short) (0xE000 | AUDIO_PID)).putShort((short) 0xF000);
        s.put(body);
        s.putInt(crc(s.array(), 1, s.position()));
        return packet(pid, true, 0, s.array());
    }

    /** The MPEG-2 CRC-32 (polynomial 04C11DB7, not reflected) of data[from, to). */
    private static int crc(byte[] data, int from, int to) {
        int crc = 0xFFFFFFFF;
        for (int i = from; i < to; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    /** One 188-byte TS packet carrying payload (at most 184 bytes), padded with adaptation-field stuffing. */
    private static byte[] packet(int pid, boolean start, int cc, byte[] payload) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) ((start ? 0x40 : 0) | pid >> 8);
        p[2] = (byte) pid;
        int stuffing = 184 - payload.length;
        p[3] = (byte) ((stuffing > 0 ? 0x30 : 0x10) | cc & 0x0F);
        if (stuffing > 0) {
            p[4] = (byte) (stuffing - 1);
            if (stuffing > 1) p[5] = 0;
            for (int i = 6; i < 4 + stuffing; i++) p[i] = (byte) 0xFF;
        }
        System.arraycopy(payload, 0, p, 4 + stuffing, payload.length);
        return p;
    }

    /** A progressive MP4 of `seconds` seconds with one audio track (sample entry ".mp3"). */
    static byte[] mp4(int seconds) {
        int frames = (int) frameAt(seconds), duration = frames * SAMPLES;
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), new byte[4], "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] matrix = ByteBuffer.allocate(36).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x10000).putInt(0).putInt(0).putInt(0).putInt(0x40000000).array();
        byte[] mvhd = box("mvhd", ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(RATE).putInt(duration).putInt(0x10000).putShort((short) 0x100)
                .put(new byte[10]).put(matrix).put(new byte[24]).putInt(2).array());
        byte[] tkhd = box("tkhd", ByteBuffer.allocate(84).putInt(3).putInt(0).putInt(0).putInt(1).putInt(0).putInt(duration).put(new byte[8])
                .putShort((short) 0).putShort((short) 0).putShort((short) 0x100).putShort((short) 0).put(matrix).putInt(0).putInt(0).array());
        byte[] mdhd = box("mdhd", ByteBuffer.allocate(24).putInt(0).putInt(0).putInt(0).putInt(RATE).putInt(duration).putShort((short) 0x55C4).putShort((short) 0).array());
        byte[] hdlr = box("hdlr", new byte[8], "soun".getBytes(StandardCharsets.US_ASCII), new byte[13]);
        byte[] entry = box(".mp3", ByteBuffer.allocate(28).putShort(6, (short) 1).putShort(16, (short) 1).putShort(18, (short) 16).putInt(24, RATE << 16).array());
        byte[] stsd = box("stsd", ByteBuffer.allocate(8).putInt(4, 1).array(), entry);
        byte[] stts = box("stts", ByteBuffer.allocate(16).putInt(4, 1).putInt(8, frames).putInt(12, SAMPLES).array());
        byte[] stsc = box("stsc", ByteBuffer.allocate(20).putInt(4, 1).putInt(8, 1).putInt(12, frames).putInt(16, 1).array());
        byte[] stsz = box("stsz", ByteBuffer.allocate(12).putInt(4, FRAME).putInt(8, frames).array());
        // The one chunk starts right after the moov box and the mdat header; the moov size does not depend on it.
        int moovSize = 8 + mvhd.length + 8 + tkhd.length + 8 + mdhd.length + hdlr.length + 8 + 8 + stsd.length + stts.length + stsc.length + stsz.length + 20;
        byte[] stco = box("stco", ByteBuffer.allocate(12).putInt(4, 1).putInt(8, ftyp.length + moovSize + 8).array());
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, box("minf", box("stbl", stsd, stts, stsc, stsz, stco)))));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) data.writeBytes(frame());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ftyp);
        out.writeBytes(moov);
        out.writeBytes(box("mdat", data.toByteArray()));
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] p : parts) size += p.length;
        ByteBuffer b = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] p : parts) b.put(p);
        return b.array();
    }
}
