/*
 * Reads a photo record: two 64-bit ids, width, height, a file location, then a counted vector of
 * chat items appended to chatItems.
 */
package ir.elsatra;

public class PhotoVariantC extends BaseInfoList {

    @Override
    public void readParams(TlInputStream stream, boolean exceptionMode) {
        this.id = stream.readInt64(exceptionMode);
        this.accessHash = stream.readInt64(exceptionMode);
        this.width = stream.readInt32(exceptionMode);
        this.height = stream.readInt32(exceptionMode);
        this.location = PhotoFileLocation.deserialize(stream, stream.readInt32(exceptionMode), exceptionMode);
        int magic = stream.readInt32(exceptionMode);
        // A wrong vector header throws only in exception mode; otherwise reading stops quietly,
        // leaving the fields read before it set.
        if (magic != 481674261) {
            if (exceptionMode) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(magic)));
            }
            return;
        }
        int count = stream.readInt32(exceptionMode);
        for (int i = 0; i < count; i++) {
            ChatItem chatItem = ChatItem.deserialize(0L, 0L, 0L, stream, stream.readInt32(exceptionMode), exceptionMode);
            // A null item ends reading early, keeping the items already appended.
            if (chatItem == null) {
                return;
            }
            this.chatItems.add(chatItem);
        }
    }
}
