package ir.elsatra;

/**
 * A message content of one of several kinds, told apart by its type id. Its bytes carry the type
 * id in field 1 and the content's own fields, as bytes, in field 2.
 */
public abstract class ApiUpdateMeta extends ProtoMessage {

    public abstract int getTypeId();

    /**
     * Builds the content kind named by the type id; a kind this client does not know is kept as
     * RawBytes, which writes the same bytes back.
     */
    public static ApiUpdateMeta fromBytes(byte[] data) {
        ProtoReader reader = new ProtoReader(data);
        int typeId = reader.getInt(1);
        byte[] content = reader.getBytes(2);
        ApiUpdateMeta message;
        switch (typeId) {
            case 1:
                message = new TextMessage();
                break;
            case 7:
                message = new BinaryMessage();
                break;
            case 13:
                message = new TemplateMessageResponse();
                break;
            case 15:
                message = new PurchaseMessage();
                break;
            case 20:
                message = new BoughtPremiumMessage();
                break;
            case 96:
                message = new PollMessage2();
                break;
            case 167:
                message = new OrderMessage();
                break;
            case 241:
                message = new DeletedMessage();
                break;
            default:
                return new RawBytes(typeId, content);
        }
        return ProtoCodec.decode(message, content);
    }

    public static ApiUpdateMeta parseFrom(byte[] data) {
        return fromBytes(data);
    }

    @Override
    public byte[] toByteArray() {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt(1, getTypeId());
        writer.writeBytes(2, super.toByteArray());
        return writer.toByteArray();
    }
}
