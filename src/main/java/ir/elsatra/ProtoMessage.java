package ir.elsatra;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A message read and written field by field in the protobuf wire format. Fields that parse does
 * not read can be kept as unmapped objects and written back by serialize.
 */
public abstract class ProtoMessage {
    private SparseObjectArray unmappedObjects;

    public abstract void parse(ProtoReader reader);

    public abstract void serialize(ProtoWriter writer) throws IOException;

    public SparseObjectArray getUnmappedObjects() {
        return this.unmappedObjects;
    }

    public void setUnmappedObjects(SparseObjectArray unmappedObjects) {
        this.unmappedObjects = unmappedObjects;
    }

    /**
     * Fills this message from its bytes.
     */
    public void load(byte[] data) {
        parse(new ProtoReader(data));
    }

    public byte[] toByteArray() {
        ProtoWriter writer = new ProtoWriter();
        try {
            serialize(writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return writer.toByteArray();
    }
}
