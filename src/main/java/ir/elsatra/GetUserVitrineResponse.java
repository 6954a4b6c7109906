/*
 * Response message with one string, field 1, filled by parse and written back by serialize.
 */
package ir.elsatra;

import java.io.IOException;

public class GetUserVitrineResponse extends ProtoMessage {
    private String vitrine;

    public static GetUserVitrineResponse fromBytes(byte[] data) {
        return (GetUserVitrineResponse) ProtoCodec.decode(new GetUserVitrineResponse(), data);
    }

    @Override // ir.elsatra.ProtoMessage
    public void parse(ProtoReader protoReader) {
        this.vitrine = protoReader.readString(1);
    }

    @Override // ir.elsatra.ProtoMessage
    public void serialize(ProtoWriter writer) throws IOException {
        String vitrine = this.vitrine;
        if (vitrine != null) {
            writer.writeString(1, vitrine);
            return;
        }
        throw new IOException();
    }

    public String toString() {
        return "response GetUserVitrine{}";
    }
}
