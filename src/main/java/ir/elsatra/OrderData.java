package ir.elsatra;

/**
 * An order of one of several kinds, told apart by its type id. Its bytes carry the type id in
 * field 1 and the order's own fields, as bytes, in field 2.
 */
public abstract class OrderData extends ProtoMessage {

    public abstract int getTypeId();

    /**
     * Builds the order kind named by the type id; a kind this client does not know is kept as
     * RawBytesMessage, which writes the same bytes back.
     */
    public static OrderData parseFrom(byte[] data) {
        ProtoReader reader = new ProtoReader(data);
        int typeId = reader.getInt(1);
        byte[] content = reader.getBytes(2);
        if (typeId == 2786) {
            return ProtoCodec.decode(new PsProxyOrderMessage(), content);
        }
        return new RawBytesMessage(typeId, content);
    }

    @Override
    public byte[] toByteArray() {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt(1, getTypeId());
        writer.writeBytes(2, super.toByteArray());
        return writer.toByteArray();
    }
}
