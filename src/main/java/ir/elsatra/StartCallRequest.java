/*
 * Start-call request with a peer reference, a peer id and a video flag. parse reads fields 1 to 3,
 * and serialize writes them back in that order.
 */
package ir.elsatra;

import java.io.IOException;

public class StartCallRequest extends RpcMessage {
    public static StartCallRequest parseFrom(byte[] payload) {
        return (StartCallRequest) ProtoCodec.parse(new StartCallRequest(), payload);
    }

    private ApiPeerRef callInfo;
    private long peerId;
    private boolean video;

    @Override
    public int getHeaderKey() {
        return 63578;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.callInfo = (ApiPeerRef) reader.readMessage(1, new ApiPeerRef());
        this.peerId = reader.readLong(2);
        this.video = reader.readBoolean(3);
    }

    @Override
    public void serialize(ProtoWriter qu) throws IOException {
        // A null callInfo leaves field 1 out, while peerId and video are always written, even when
        // zero or false.
        if (this.callInfo != null) {
            qu.writeMessage(1, this.callInfo);
        }
        qu.writeLong(2, this.peerId);
        qu.writeBool(3, this.video);
    }

    @Override
    public String toString() {
        return "rpc StartCall{" + "}";
    }
}
