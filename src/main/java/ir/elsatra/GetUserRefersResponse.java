/*
 * Decodes and encodes a single integer: fromBytes lets ProtoCodec.decode fill a fresh instance
 * from the bytes, and parse and serialize read and write that integer as field 1.
 */
package ir.elsatra;

public class GetUserRefersResponse extends ProtoMessage {
    private int refers;

    public static GetUserRefersResponse fromBytes(byte[] bytes) {
        return (GetUserRefersResponse) ProtoCodec.decode(new GetUserRefersResponse(), bytes);
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.refers = protoReader.getInt(1);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
        protoWriter.writeInt(1, this.refers);
    }

    @Override
    public String toString() {
        return "response GetUserRefers{}";
    }
}
