package ir.elsatra;

import java.io.IOException;

public class GetCanSeeMessagesRequest extends RpcMessage {
    private AvatarImage2 peer;
    private int limit;

    public static GetCanSeeMessagesRequest parseFrom(byte[] data) {
        return (GetCanSeeMessagesRequest) ProtoCodec.decode(new GetCanSeeMessagesRequest(), data);
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.peer = (AvatarImage2) protoReader.readMessage(1, new AvatarImage2());
        this.limit = protoReader.readInt(2);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        AvatarImage2 avatarImage2 = this.peer;
        // The peer is optional; when null, field 1 is left out rather than failing, unlike
        // ChargeRequest's token.
        if (avatarImage2 != null) {
            protoWriter.writeMessage(1, avatarImage2);
        }
        // The limit is always written, even when zero.
        protoWriter.writeInt(2, this.limit);
    }

    @Override
    public String toString() {
        return "rpc GetCanSeeMessages{}";
    }

    @Override
    public int getConstructorId() {
        return 726;
    }
}
