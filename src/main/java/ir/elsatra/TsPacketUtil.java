/*
 * Scans MPEG transport stream bytes: it finds the next sync byte, confirms a run of packet-aligned
 * sync bytes and extracts a PCR timestamp from a packet whose PID matches.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class TsPacketUtil {
    // 71 (0x47) is the transport stream sync byte
    public static int findSyncByte(byte[] buffer, int startOffset, int packetsNumber) {
        // packetsNumber acts as an exclusive end index, not a count. If no sync byte is found,
        // that end index is returned.
        while (startOffset < packetsNumber && buffer[startOffset] != 71) {
            startOffset++;
        }
        return startOffset;
    }

    // Looks for five consecutive sync bytes spaced one 188-byte packet apart around the position
    public static boolean hasSyncPattern(byte[] buffer, int startOffset, int packetsNumber, int position) {
        int pat = 0;
        // Checks nine positions, from four packets before to four packets after. The counter
        // resets on any miss or out-of-range position, so only five in an unbroken row count, for
        // example offsets -2 through 2.
        for (int i = -4; i <= 4; i++) {
            int pos = position + (i * 188);
            if (pos >= startOffset && pos < packetsNumber && buffer[pos] == 71) {
                pat++;
                if (pat == 5) {
                    return true;
                }
            } else {
                pat = 0;
            }
        }
        return false;
    }

    public static long readPcrTimestamp(ParsableByteArray bytes, int timestampOffset, int pcrPid) {
        bytes.setPosition(timestampOffset);
        // Needs the 4-byte header plus the adaptation length byte. With fewer bytes it returns the
        // same unset sentinel used on every failure path.
        if (bytes.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = bytes.readInt();
        // Bit 23 of the header is the transport error indicator, and a flagged packet yields no
        // timestamp.
        if ((8388608 & tsPacketHeader) != 0) {
            return -9223372036854775807L;
        }
        // Masks the 13 PID bits and shifts them down to compare with pcrPid.
        if (((2096896 & tsPacketHeader) >> 8) != pcrPid) {
            return -9223372036854775807L;
        }
        // Bit 5 signals an adaptation field. That field must be at least 7 bytes long, 7 bytes
        // must remain, and its flags byte must have the PCR flag (0x10) set.
        if ((tsPacketHeader & 32) != 0 && bytes.readUnsignedByte() >= 7 && bytes.bytesLeft() >= 7 && (bytes.readUnsignedByte() & 16) == 16) {
            byte[] pcrBytes = new byte[6];
            bytes.readBytes(pcrBytes, 0, 6);
            return parsePcr(pcrBytes);
        }
        return -9223372036854775807L;
    }

    private static long parsePcr(byte[] pcrRef) {
        // Keeps the 33-bit PCR base and drops the extension. For example, bytes 00 00 00 01 80
        // give (1 << 1) | 1 = 3.
        return (((long) pcrRef[0]) & 255) << 25 | ((((long) pcrRef[1]) & 255) << 17) | ((((long) pcrRef[2]) & 255) << 9) | ((((long) pcrRef[3]) & 255) << 1) | ((((long) pcrRef[4]) & 255) >> 7);
    }
}
