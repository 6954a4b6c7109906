/*
 * RPC message whose only payload is an optional name in field 1, tagged with header key 63404.
 * fromBytes decodes bytes into a fresh instance through ProtoCodec, which fills the name through
 * parse.
 */
package ir.elsatra;

public class CreateKifpoolRequest extends RpcMessage {
    private String name;

    public static CreateKifpoolRequest fromBytes(byte[] data) {
        return (CreateKifpoolRequest) ProtoCodec.decode(new CreateKifpoolRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63404;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.name = reader.optString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        // A null name is left out, so field 1 is absent from the encoded output.
        if (this.name != null) {
            writer.writeString(1, this.name);
        }
    }

    @Override
    public String toString() {
        // The name is not included in the text, so logs show only the message kind.
        return "rpc CreateKifpool{}";
    }
}
