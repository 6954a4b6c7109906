/*
 * RPC message with header key 245 that carries a sticker collection id and an access hash. It is
 * read and written as tag 1 (int) and tag 2 (long) through ProtoReader and ProtoWriter.
 */
package ir.elsatra;

public class RemoveStickerCollection extends RpcMessage {

    private int collectionId;
    private long accessHash;


    public static RemoveStickerCollection parseFrom(byte[] data) {
        // Parsing fills a fresh instance through ProtoCodec and casts the result back to this
        // type.
        return (RemoveStickerCollection) ProtoCodec.parse(new RemoveStickerCollection(), data);
    }

    @Override
    public int getHeaderKey() {
        return 245;
    }

    @Override
    public void parse(ProtoReader r) {
        collectionId = r.getInt(1);
        accessHash = r.getLong(2);
    }

    @Override
    public void serialize(ProtoWriter w) {
        w.writeInt(1, collectionId);
        w.writeLong(2, accessHash);
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();

        // Prints only the message name with empty braces, without any field values.
        res.append("rpc RemoveStickerCollection").append("{")
                .append("}");

        return res.toString();
    }
}
