/*
 * Envelope format for messages: field 1 holds a type id and field 2 the subtype's own encoded
 * bytes. fromBytes chooses a subtype by id and decodes the payload into a fresh instance, and
 * toBytes writes the same two fields in reverse.
 */
package ir.elsatra;

public abstract class Message extends ProtoMessage {
    public static Message fromBytes(byte[] bytes) {
        ProtoReader reader = new ProtoReader(bytes);
        int mType = reader.getInt(1);
        byte[] payload = reader.getBytes(2);
        if (mType == 1) {
            return (Message) ProtoCodec.decode(new TypeOneMessage(), payload);
        }
        if (mType == 2) {
            return (Message) ProtoCodec.decode(new TypeTwoMessage(), payload);
        }
        if (mType == 3) {
            return (Message) ProtoCodec.decode(new TypeThreeMessage(), payload);
        }
        if (mType == 4) {
            return (Message) ProtoCodec.decode(new DoNothingAction(), payload);
        }
        // Ids outside 1 to 4 are kept as an UnsupportedMessage together with their raw payload,
        // for example id 9.
        return new UnsupportedMessage(mType, payload);
    }

    public abstract int getTypeId();

    public byte[] toBytes() {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt(1, getTypeId());
        writer.writeBytes(2, toByteArray());
        return writer.toByteArray();
    }
}
