/*
 * Update that carries an already encoded payload with its own type id; it can be written but not
 * read.
 */
package ir.elsatra;

import java.io.IOException;

public class RawBytes extends ApiUpdateMeta {
    private int messageType;
    private byte[] payload;

    public RawBytes(int i, byte[] bArr) {
        this.messageType = i;
        this.payload = bArr;
    }

    @Override
    public void parse(ProtoReader inputReader2) {
        try {
            // Parsing always fails, and the checked IOException is rethrown without a throws
            // clause.
            throw new IOException("Parsing is unsupported");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getTypeId() {
        return this.messageType;
    }

    @Override
    public void serialize(ProtoWriter qu) {
        // The payload goes to the writer unchanged by this class.
        qu.writeRaw(this.payload);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
