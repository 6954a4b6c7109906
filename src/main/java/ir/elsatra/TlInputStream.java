/*
 * Reads values from a fixed input array through one little-endian cursor, and writes values into a
 * separate growing buffer, so reading and writing never share a position or data. Every read calls
 * missing first, which either throws or lets the read return its default without moving the
 * cursor. The no-argument constructor wraps an empty array, so such an instance can only write.
 * toByteArray returns a copy of all the bytes written so far.
 */
package ir.elsatra;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The records' wire format: little-endian numbers, booleans as their constructor ids, and strings
 * and byte arrays with a length prefix, padded to four bytes. Reads from the bytes it was given
 * and writes to its own buffer. A read past the end throws when the caller asks for exceptions,
 * otherwise it yields zero, false or an empty value.
 */
public class TlInputStream {
    private static final int BOOL_TRUE = 0x997275b5;
    private static final int BOOL_FALSE = 0xbc799737;

    private final ByteBuffer in;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public TlInputStream(byte[] data) {
        in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public TlInputStream() {
        this(new byte[0]);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /**
     * True means fewer than count bytes remain and exception was false, so the caller returns its
     * default. When exception is true, a short read throws instead.
     */
    private boolean missing(int count, boolean exception) {
        if (in.remaining() >= count) {
            return false;
        }
        if (exception) {
            throw new RuntimeException("read " + count + " bytes past the end of the stream");
        }
        return true;
    }

    public int readInt32(boolean exception) {
        return missing(4, exception) ? 0 : in.getInt();
    }

    public long readInt64(boolean exception) {
        return missing(8, exception) ? 0 : in.getLong();
    }

    public double readDouble(boolean exception) {
        return missing(8, exception) ? 0 : in.getDouble();
    }

    public boolean readBool(boolean exception) {
        int magic = readInt32(exception);
        if (magic == BOOL_TRUE) {
            return true;
        }
        // Any other id gives false only when exceptions are off. A short read with exceptions off
        // also arrives here as 0 and gives false.
        if (magic != BOOL_FALSE && exception) {
            throw new RuntimeException(String.format("not a bool constructor: %x", magic));
        }
        return false;
    }

    public byte[] readBytes(boolean exception) {
        if (missing(1, exception)) {
            return new byte[0];
        }
        int length = in.get() & 0xff;
        int prefix = 1;
        // 254 marks the long form: the next three bytes hold the length, lowest byte first, so the
        // prefix takes four bytes instead of one.
        if (length == 254) {
            if (missing(3, exception)) {
                return new byte[0];
            }
            length = (in.get() & 0xff) | (in.get() & 0xff) << 8 | (in.get() & 0xff) << 16;
            prefix = 4;
        }
        // The prefix and data together are padded to a multiple of four. For 5 bytes, (4 - 6 % 4)
        // % 4 = 2, giving 8 bytes in all; for 300 bytes, (4 - 304 % 4) % 4 = 0.
        int padding = (4 - (prefix + length) % 4) % 4;
        if (missing(length + padding, exception)) {
            return new byte[0];
        }
        byte[] bytes = new byte[length];
        in.get(bytes);
        // Skips the padding so that the next read starts on a four-byte boundary.
        in.position(in.position() + padding);
        return bytes;
    }

    public String readString(boolean exception) {
        return new String(readBytes(exception), StandardCharsets.UTF_8);
    }

    public void writeInt32(int value) {
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array(), 0, 4);
    }

    public void writeInt64(long value) {
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array(), 0, 8);
    }

    public void writeDouble(double value) {
        writeInt64(Double.doubleToRawLongBits(value));
    }

    public void writeBool(boolean value) {
        writeInt32(value ? BOOL_TRUE : BOOL_FALSE);
    }

    public void writeBytes(byte[] bytes) {
        int prefix;
        if (bytes.length < 254) {
            out.write(bytes.length);
            prefix = 1;
        } else {
            out.write(254);
            // ByteArrayOutputStream.write keeps only the low eight bits, so these three calls
            // write the length's bytes lowest first, which is the order readBytes expects.
            out.write(bytes.length);
            out.write(bytes.length >> 8);
            out.write(bytes.length >> 16);
            prefix = 4;
        }
        out.write(bytes, 0, bytes.length);
        for (int i = (4 - (prefix + bytes.length) % 4) % 4; i > 0; i--) {
            out.write(0);
        }
    }

    public void writeString(String value) {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }
}
