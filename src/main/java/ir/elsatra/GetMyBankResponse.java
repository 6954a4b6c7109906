/*
 * Protobuf-style response that carries a bank name, id, status and active flag under field numbers
 * 1 to 4. fromBytes decodes a byte array through ProtoCodec into a new instance, parse reads each
 * field by its number, and serialize writes them back under the same numbers.
 */
package ir.elsatra;

import java.io.IOException;

public class GetMyBankResponse extends ProtoMessage {
    private int bankId;
    private String bankName;
    private boolean isActive;
    private int status;

    public static GetMyBankResponse fromBytes(byte[] data) {
        return (GetMyBankResponse) ProtoCodec.decode(new GetMyBankResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.bankName = reader.readString(1);
        this.bankId = reader.readInt32(2);
        this.status = reader.readInt32(3);
        this.isActive = reader.readBool(4);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A null name fails with IOException before any field is written, so bankName must be set
        // first.
        if (this.bankName == null) {
            throw new IOException();
        }
        writer.writeString(1, this.bankName);
        writer.writeInt32(2, this.bankId);
        writer.writeInt32(3, this.status);
        writer.writeBool(4, this.isActive);
    }

    public String toString() {
        return "response GetMyBank{}";
    }
}
