/*
 * Response message with no fields: parsing reads nothing, serializing writes nothing, and toString
 * prints only the message name.
 */
package ir.elsatra;

public class ChargeResponse extends ProtoMessage {
    /**
     * Parses the bytes into a fresh instance through ProtoCodec and casts the result back.
     */
    public static ChargeResponse parseFrom(byte[] data) {
        return (ChargeResponse) ProtoCodec.parse(new ChargeResponse(), data);
    }

    @Override
    public void parse(ProtoReader _reader) {
    }

    @Override
    public void serialize(ProtoWriter _writer) {
    }

    public String toString() {
        String res = "response Charge{";
        return res + "}";
    }
}
