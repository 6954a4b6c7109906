/*
 * Message carrying three long ids and two strings under field numbers 1 to 5. parseFrom decodes
 * bytes into a fresh instance through ProtoCodec, which fills the fields through parse. serialize
 * writes the same fields in the same order.
 */
package ir.elsatra;

import java.io.IOException;

public class CryptoTransferResponse extends ProtoMessage {
    private long transferId;
    private long senderId;
    private long receiverId;
    private String sourceAccount;
    private String destinationAccount;

    public static CryptoTransferResponse parseFrom(byte[] data) {
        return (CryptoTransferResponse) ProtoCodec.decode(new CryptoTransferResponse(), data);
    }

    @Override
    public void parse(ProtoReader r) {
        this.transferId = r.readLong(1);
        this.senderId = r.readLong(2);
        this.receiverId = r.readLong(3);
        this.sourceAccount = r.readString(4);
        this.destinationAccount = r.readString(5);
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        w.writeLong(1, this.transferId);
        w.writeLong(2, this.senderId);
        w.writeLong(3, this.receiverId);
        // Both strings are required on output: a null in either one stops serialization with
        // IOException, after the three longs are already written.
        if (this.sourceAccount == null) {
            throw new IOException();
        }
        w.writeString(4, this.sourceAccount);
        if (this.destinationAccount == null) {
            throw new IOException();
        }
        w.writeString(5, this.destinationAccount);
    }

    @Override
    public String toString() {
        // The text is fixed and never includes field values.
        return "response CryptoTransfer{}";
    }
}
