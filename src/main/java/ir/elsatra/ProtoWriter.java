/*
 * Encodes one message's fields as protobuf wire bytes, buffered through a CodedOutputStream over
 * an in-memory stream. Every public write method, whatever its name, ends in writeValue.
 * writeValue chooses the encoding from the value's runtime type, not from the method called, so
 * writeEnum and writeInt produce identical bytes. A nested message is encoded by its own
 * toByteArray, then written as one length-delimited field. Fields appear in call order and are
 * complete only once toByteArray flushes.
 */
package ir.elsatra;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes the fields of one message in the protobuf wire format, in call order.
 */
public class ProtoWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * The coded stream buffers internally, so bytes lags behind the writes until a flush.
     */
    private final CodedOutputStream output = CodedOutputStream.newInstance(this.bytes);

    public byte[] toByteArray() {
        try {
            // Without this flush, the last buffered fields could be missing from the returned
            // array.
            this.output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this.bytes.toByteArray();
    }

    /**
     * Writes one value by its type: numbers and booleans as varints, a Double as a 64-bit field,
     * a Float as a 32-bit field, strings, byte arrays and messages as length-delimited fields,
     * and each element of a list in turn.
     */
    private void writeValue(int id, Object value) {
        try {
            // Each element is written under the same id with its own tag, i.e. unpacked. An empty
            // list writes nothing, and nested lists flatten into the same field.
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    writeValue(id, element);
                }
            } else if (value instanceof Integer) {
                // A varint after the tag, e.g. id 1 and value 150 give 08 96 01. A negative int is
                // sign-extended to a ten-byte varint.
                this.output.writeInt32(id, (Integer) value);
            } else if (value instanceof Long) {
                this.output.writeInt64(id, (Long) value);
            } else if (value instanceof Boolean) {
                // One varint byte, 0 or 1.
                this.output.writeBool(id, (Boolean) value);
            } else if (value instanceof Double) {
                // Eight fixed bytes under wire type 1.
                this.output.writeDouble(id, (Double) value);
            } else if (value instanceof Float) {
                this.output.writeFloat(id, (Float) value);
            } else if (value instanceof String) {
                // UTF-8 bytes after a length prefix, e.g. id 2 and "hi" give 12 02 68 69.
                this.output.writeByteArray(id, ((String) value).getBytes(StandardCharsets.UTF_8));
            } else if (value instanceof byte[]) {
                this.output.writeByteArray(id, (byte[]) value);
            } else if (value instanceof ProtoMessage) {
                // The child is encoded in full first, so its length is known before it is written.
                this.output.writeByteArray(id, ((ProtoMessage) value).toByteArray());
            } else {
                // Also reached for null, since instanceof is false for null.
                throw new IllegalArgumentException("Field " + id + " cannot hold " + value);
            }
        } catch (IOException e) {
            // Wrapped unchecked so the write methods declare no IOException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * writeInt, writeInt32, writeInteger and writeEnum all box an int and take the same int32
     * path.
     */
    public void writeInt(int id, int value) {
        writeValue(id, value);
    }

    public void writeInt32(int id, int value) {
        writeValue(id, value);
    }

    public void writeInteger(int id, int value) {
        writeValue(id, value);
    }

    public void writeEnum(int id, int value) {
        writeValue(id, value);
    }

    /**
     * writeLong and writeInt64 both give an int64 varint.
     */
    public void writeLong(int id, long value) {
        writeValue(id, value);
    }

    public void writeInt64(int id, long value) {
        writeValue(id, value);
    }

    public void writeBool(int id, boolean value) {
        writeValue(id, value);
    }

    public void writeBoolean(int id, boolean value) {
        writeValue(id, value);
    }

    public void writeDouble(int id, double value) {
        writeValue(id, value);
    }

    public void writeString(int id, String value) {
        writeValue(id, value);
    }

    public void writeBytes(int id, byte[] value) {
        writeValue(id, value);
    }

    /**
     * writeObject and writeMessage both nest the message as a length-delimited field.
     */
    public void writeObject(int id, ProtoMessage value) {
        writeValue(id, value);
    }

    public void writeMessage(int id, ProtoMessage value) {
        writeValue(id, value);
    }

    /**
     * Writes each element as one entry of the repeated field, in list order.
     */
    public void writeList(int id, List<?> values) {
        writeValue(id, values);
    }

    /**
     * These list aliases all match writeList. Element types are checked only as each is reached,
     * so a bad element throws after earlier elements were already written.
     */
    public void writeRepeated(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writeRepeatedObj(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writeRepeatedObjects(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writeRepeatedMessage(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writeMessages(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writeObjectList(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writeRepeatedValues(int id, List<?> values) {
        writeValue(id, values);
    }

    public void writePrimitiveList(int id, List<?> values) {
        writeValue(id, values);
    }

    /**
     * Strings take the same list path, each as its own length-delimited entry.
     */
    public void writeRepeatedString(int id, List<String> values) {
        writeValue(id, values);
    }

    /**
     * Writes back an unmapped object kept by ProtoReader.buildRemaining.
     */
    public void writeRaw(int id, Object value) {
        writeValue(id, value);
    }

    /**
     * writeUnmapped and writeUnknown match writeRaw with an id: the value's type picks its
     * encoding.
     */
    public void writeUnmapped(int id, Object value) {
        writeValue(id, value);
    }

    public void writeUnknown(int id, Object value) {
        writeValue(id, value);
    }

    /**
     * Writes bytes that already hold encoded fields, unchanged.
     */
    public void writeRaw(byte[] data) {
        try {
            // No tag or length is added, so data must already hold complete fields or the output
            // cannot be read back.
            this.output.writeRawBytes(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
