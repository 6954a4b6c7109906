/*
 * Encodes and decodes an open-gift RPC message made of a message reference, a required token, an
 * optional request id and an optional gift kind. The message is tagged by a fixed header key, and
 * parseFrom fills a new instance from raw bytes through MessageParser.
 */
package ir.elsatra;

import java.io.IOException;

public class OpenGiftPacket extends RpcMessage {

    private HistoryMessageIdentifier request;
    private String token;
    private Integer requestId;
    private GiftKind kind;

    public static OpenGiftPacket parseFrom(byte[] byteArray) {
        return (OpenGiftPacket) MessageParser.parse(new OpenGiftPacket(), byteArray);
    }

    @Override
    public int getHeaderKey() {
        return 63236;
    }

    @Override
    public void parse(ProtoReader reader) {
        request = (HistoryMessageIdentifier) reader.readObject(1, new HistoryMessageIdentifier());
        token = reader.readString(2);
        requestId = reader.readOptionalInt(3);
        // A kind value of 0 is treated as absent and leaves kind null, which matches serialize
        // omitting field 4 when kind is null.
        int kindValue = reader.readInt(4, 0);
        if (kindValue != 0) {
            kind = GiftKind.fromValue(kindValue);
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (this.request != null) {
            writer.writeObject(1, this.request);
        }
        // token is the only required field: serializing without one throws IOException, possibly
        // after field 1 has already been written.
        if (this.token == null) {
            throw new IOException();
        }
        writer.writeString(2, this.token);
        if (this.requestId != null) {
            writer.writeInt(3, this.requestId);
        }
        if (this.kind != null) {
            writer.writeInt(4, this.kind.getValue());
        }
    }

    @Override
    public String toString() {
        // Prints only the message name and no field values.
        return "rpc OpenGiftPacket{" +
                '}';
    }
}
