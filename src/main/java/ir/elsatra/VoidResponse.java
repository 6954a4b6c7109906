/*
 * Message type with no fields: parsing and serializing do nothing, and fromBytes decodes bytes
 * into a fresh instance.
 */
package ir.elsatra;

public class VoidResponse extends ProtoMessage {
    public static VoidResponse fromBytes(byte[] data) {
        return (VoidResponse) ProtoCodec.decode(new VoidResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
    }

    @Override
    public void serialize(ProtoWriter writer) {
    }

    @Override
    public String toString() {
        return "response Void{" + "}";
    }
}
