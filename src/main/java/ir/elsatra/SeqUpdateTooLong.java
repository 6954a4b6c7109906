/*
 * Protocol message with no fields. fromBytes decodes into a fresh instance through ProtoCodec,
 * while parse and serialize read and write nothing.
 */
package ir.elsatra;

public class SeqUpdateTooLong extends ProtoMessage {
    public static SeqUpdateTooLong fromBytes(byte[] bArr) {
        return (SeqUpdateTooLong) ProtoCodec.decode(new SeqUpdateTooLong(), bArr);
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    @Override
    public String toString() {
        return "update box SeqUpdateTooLong{" + "}";
    }
}
