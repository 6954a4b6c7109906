/*
 * Wraps a caller-chosen type id and pre-encoded bytes. serialize writes the payload as-is, and
 * parse always throws.
 */
package ir.elsatra;

import java.io.IOException;

public class RawBytesMessage extends OrderData {
    private byte[] payload;
    private int typeId;

    public RawBytesMessage(int typeId, byte[] payload) {
        this.typeId = typeId;
        this.payload = payload;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // sneakyThrow lets the checked IOException escape parse, which declares none; the throw
        // happens inside sneakyThrow, so its return value is never produced.
        throw sneakyThrow(new IOException("Parsing is unsupported"));
    }

    @Override
    public int getTypeId() {
        return this.typeId;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
        protoWriter.writeRaw(this.payload);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
