/*
 * Response message with no fields: ProtoCodec decoding reads nothing, serialization writes
 * nothing, and toString prints a fixed label.
 */
package ir.elsatra;

public class CreateKifpoolResponse extends ProtoMessage {
    public static CreateKifpoolResponse fromBytes(byte[] data) {
        return (CreateKifpoolResponse) ProtoCodec.decode(new CreateKifpoolResponse(), data);
    }

    @Override // ir.elsatra.ProtoMessage
    public void parse(ProtoReader protoReader) {
    }

    @Override // ir.elsatra.ProtoMessage
    public void serialize(ProtoWriter protoWriter) {
    }

    public String toString() {
        return "response CreateKifpool{}";
    }
}
