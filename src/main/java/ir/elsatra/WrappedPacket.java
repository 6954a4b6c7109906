/*
 * Wraps a message in an envelope that holds its kind in field 1 and its own encoded bytes in field
 * 2; parse2 reads both fields back and rebuilds the matching subclass.
 */
package ir.elsatra;

public abstract class WrappedPacket extends BaseMessage {
    public abstract int getKind();

    public byte[] serialize2() {
        OutputBuffer b = new OutputBuffer();
        ProtoWriter pw = new ProtoWriter(b);
        pw.writeInt(1, getKind());
        pw.writeBytes(2, toByteArray());
        return b.toByteArray();
    }

    public static WrappedPacket parse2(byte[] data) {
        ProtoReader pr = new ProtoReader(ProtoInputs.parse(new InputBuffer(data, 0, data.length)));
        int kind = pr.readInt(1);
        byte[] payload = pr.readBytes(2);
        // Kind 1 becomes UserOnline and kind 2 GiftPacket; any other kind becomes an UnknownPacket
        // holding that kind and the raw payload.
        switch (kind) {
            case 1:
                return (WrappedPacket) ProtoCodec.parse(new UserOnline(), payload);
            case 2:
                return (WrappedPacket) ProtoCodec.parse(new GiftPacket(), payload);
            default:
                return new UnknownPacket(kind, payload);
        }
    }
}
