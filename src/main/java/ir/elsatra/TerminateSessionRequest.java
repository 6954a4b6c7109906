/*
 * Request message holding a single int session id in field 1. parseFrom decodes it through
 * ProtoCodec, serialize writes it back, and its header key is 82.
 */
package ir.elsatra;

/**
 * rpc TerminateSession()
 */
public class TerminateSessionRequest extends RpcMessage {

    private int sessionId;

    public static TerminateSessionRequest parseFrom(byte[] data) {
        return (TerminateSessionRequest) ProtoCodec.decode(new TerminateSessionRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 82;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.sessionId = reader.readInt(1);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeInt(1, this.sessionId);
    }

    @Override
    public String toString() {
        // toString shows only the rpc name, not sessionId.
        String res = "rpc TerminateSession{";
        return res + "}";
    }
}
