package ir.elsatra;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The fields of one message in the protobuf wire format, by field number. Varints are held as
 * Long, length-delimited fields as byte[], 64-bit fields as Double and 32-bit fields as Float.
 * A field that is read is marked, so the ones left unread can be kept as unmapped objects.
 */
public class ProtoReader {
    private final Map<Integer, List<Object>> fields = new TreeMap<>();
    private final Set<Integer> read = new HashSet<>();

    public ProtoReader(byte[] data) {
        CodedInputStream input = CodedInputStream.newInstance(data);
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                Object value;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT:
                        value = input.readRawVarint64();
                        break;
                    case WireFormat.WIRETYPE_FIXED64:
                        value = Double.longBitsToDouble(input.readRawLittleEndian64());
                        break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                        value = input.readByteArray();
                        break;
                    case WireFormat.WIRETYPE_FIXED32:
                        value = Float.intBitsToFloat(input.readRawLittleEndian32());
                        break;
                    default:
                        throw new IOException("Unsupported wire type in tag " + tag);
                }
                this.fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private List<Object> values(int id) {
        this.read.add(id);
        List<Object> list = this.fields.get(id);
        return list != null ? list : new ArrayList<>();
    }

    private Object last(int id) {
        List<Object> list = values(id);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private Object required(int id) {
        Object value = last(id);
        if (value == null) {
            throw new IllegalStateException("Required field " + id + " is absent");
        }
        return value;
    }

    // Numbers

    public Integer optInt(int id) {
        Object value = last(id);
        return value != null ? Integer.valueOf((int) (long) (Long) value) : null;
    }

    public int getInt(int id, int defaultValue) {
        Integer value = optInt(id);
        return value != null ? value : defaultValue;
    }

    public int getInt(int id) {
        return getInt(id, 0);
    }

    public int readInt(int id) {
        return getInt(id, 0);
    }

    public int readInt(int id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    public int readInt32(int id) {
        return getInt(id, 0);
    }

    public int readInt32(int id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    public int readIntOrDefault(int id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    public int readEnum(int id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    public Integer readOptionalInt(int id) {
        return optInt(id);
    }

    public Integer getOptionalInt(int id) {
        return optInt(id);
    }

    public Integer readInteger(int id) {
        return optInt(id);
    }

    public Long optLong(int id) {
        return (Long) last(id);
    }

    public long getLong(int id) {
        Long value = optLong(id);
        return value != null ? value : 0L;
    }

    public long readLong(int id) {
        return getLong(id);
    }

    public long readInt64(int id) {
        return getLong(id);
    }

    public Long readOptionalLong(int id) {
        return optLong(id);
    }

    public Boolean optBool(int id) {
        Long value = optLong(id);
        return value != null ? Boolean.valueOf(value != 0) : null;
    }

    public boolean getBool(int id, boolean defaultValue) {
        Boolean value = optBool(id);
        return value != null ? value : defaultValue;
    }

    public boolean getBool(int id) {
        return getBool(id, false);
    }

    public boolean getBoolean(int id) {
        return getBool(id, false);
    }

    public boolean readBool(int id) {
        return getBool(id, false);
    }

    public boolean readBool(int id, boolean defaultValue) {
        return getBool(id, defaultValue);
    }

    public boolean readBoolean(int id) {
        return getBool(id, false);
    }

    public Boolean readOptionalBoolean(int id) {
        return optBool(id);
    }

    public double getDouble(int id) {
        Object value = last(id);
        return value != null ? (Double) value : 0.0;
    }

    // Strings and bytes

    public byte[] optBytes(int id) {
        return (byte[]) last(id);
    }

    public byte[] getBytes(int id) {
        return (byte[]) required(id);
    }

    public byte[] readBytes(int id) {
        return getBytes(id);
    }

    public byte[] readOptionalBytes(int id) {
        return optBytes(id);
    }

    /**
     * The field's value as read, of whatever wire type, or null when the field is absent.
     */
    public Object readOptionalValue(int id) {
        return last(id);
    }

    public Object readFieldOrNull(int id) {
        return last(id);
    }

    public String optString(int id) {
        byte[] value = optBytes(id);
        return value != null ? new String(value, StandardCharsets.UTF_8) : null;
    }

    public String getString(int id) {
        return new String(getBytes(id), StandardCharsets.UTF_8);
    }

    public String readString(int id) {
        return getString(id);
    }

    public String readRequiredString(int id) {
        return getString(id);
    }

    public String readOptionalString(int id) {
        return optString(id);
    }

    public String getOptionalString(int id) {
        return optString(id);
    }

    public String readStringOrDefault(int id, String defaultValue) {
        String value = optString(id);
        return value != null ? value : defaultValue;
    }

    // Nested messages

    public <T extends ProtoMessage> T optObj(int id, T message) {
        byte[] value = optBytes(id);
        return value != null ? ProtoCodec.decode(message, value) : null;
    }

    public <T extends ProtoMessage> T getObj(int id, T message) {
        return ProtoCodec.decode(message, getBytes(id));
    }

    public <T extends ProtoMessage> T getObject(int id, T message) {
        return getObj(id, message);
    }

    public <T extends ProtoMessage> T readObj(int id, T message) {
        return getObj(id, message);
    }

    public <T extends ProtoMessage> T readObject(int id, T message) {
        return getObj(id, message);
    }

    public <T extends ProtoMessage> T readMessage(int id, T message) {
        return getObj(id, message);
    }

    public <T extends ProtoMessage> T optObject(int id, T message) {
        return optObj(id, message);
    }

    public <T extends ProtoMessage> T getOptionalObject(int id, T message) {
        return optObj(id, message);
    }

    public <T extends ProtoMessage> T readOptionalObject(int id, T message) {
        return optObj(id, message);
    }

    // Repeated fields

    public int getRepeatedCount(int id) {
        return values(id).size();
    }

    public int getCount(int id) {
        return getRepeatedCount(id);
    }

    public int count(int id) {
        return getRepeatedCount(id);
    }

    public int countRepeated(int id) {
        return getRepeatedCount(id);
    }

    public int readCount(int id) {
        return getRepeatedCount(id);
    }

    public int readRepeatedCount(int id) {
        return getRepeatedCount(id);
    }

    /**
     * Parses the i-th entry of the field into the i-th message of the list, which the caller
     * fills with one fresh message per entry.
     */
    public <T extends ProtoMessage> List<T> getRepeatedObj(int id, List<T> messages) {
        List<Object> list = values(id);
        for (int i = 0; i < list.size(); i++) {
            ProtoCodec.decode(messages.get(i), (byte[]) list.get(i));
        }
        return messages;
    }

    public <T extends ProtoMessage> List<T> getRepeated(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> getRepeatedObjects(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readList(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readRepeated(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readRepeatedObj(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readRepeatedObjects(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readRepeatedMessage(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readMessages(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public <T extends ProtoMessage> List<T> readObjectList(int id, List<T> messages) {
        return getRepeatedObj(id, messages);
    }

    public List<byte[]> getRepeatedBytes(int id) {
        List<byte[]> result = new ArrayList<>();
        for (Object value : values(id)) {
            result.add((byte[]) value);
        }
        return result;
    }

    public List<byte[]> readRepeatedBytes(int id) {
        return getRepeatedBytes(id);
    }

    public List<String> getRepeatedString(int id) {
        List<String> result = new ArrayList<>();
        for (byte[] value : getRepeatedBytes(id)) {
            result.add(new String(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    public List<Integer> getRepeatedInt(int id) {
        List<Integer> result = new ArrayList<>();
        for (Object value : values(id)) {
            result.add((int) (long) (Long) value);
        }
        return result;
    }

    public List<Integer> readRepeatedInt(int id) {
        return getRepeatedInt(id);
    }

    public List<Integer> readRepeatedInts(int id) {
        return getRepeatedInt(id);
    }

    public List<Integer> readIntList(int id) {
        return getRepeatedInt(id);
    }

    public List<Integer> readInts(int id) {
        return getRepeatedInt(id);
    }

    public List<Integer> readList(int id) {
        return getRepeatedInt(id);
    }

    public List<Integer> readRepeated(int id) {
        return getRepeatedInt(id);
    }

    public List<Long> getRepeatedValues(int id) {
        List<Long> result = new ArrayList<>();
        for (Object value : values(id)) {
            result.add((Long) value);
        }
        return result;
    }

    public List<Long> readRepeatedValues(int id) {
        return getRepeatedValues(id);
    }

    public List<Long> readPrimitiveList(int id) {
        return getRepeatedValues(id);
    }

    // Fields that parse did not read

    public boolean hasRemaining() {
        for (Integer id : this.fields.keySet()) {
            if (!this.read.contains(id)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasUnmapped() {
        return hasRemaining();
    }

    public boolean hasUnmappedObjects() {
        return hasRemaining();
    }

    /**
     * The unread fields by number: one value, or a list when the field came more than once.
     */
    public SparseObjectArray buildRemaining() {
        SparseObjectArray remaining = new SparseObjectArray();
        for (Map.Entry<Integer, List<Object>> entry : this.fields.entrySet()) {
            if (!this.read.contains(entry.getKey())) {
                List<Object> list = entry.getValue();
                remaining.put(entry.getKey(), list.size() == 1 ? list.get(0) : new ArrayList<>(list));
            }
        }
        return remaining;
    }

    public SparseObjectArray buildUnmapped() {
        return buildRemaining();
    }

    public SparseObjectArray readRemaining() {
        return buildRemaining();
    }

    public SparseObjectArray readUnmapped() {
        return buildRemaining();
    }

    public SparseObjectArray readUnmappedObjects() {
        return buildRemaining();
    }
}
