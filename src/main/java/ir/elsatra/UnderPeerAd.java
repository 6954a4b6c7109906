/*
 * Protocol message with header 8 that carries two strings, a nested ApiFileLocation, a long and
 * two ints under tags 1 to 6; parse reads them and serialize writes them in the same tag order.
 */
package ir.elsatra;

import java.io.IOException;

public class UnderPeerAd extends BaseMessage4 {

    private String adTitle;
    private ApiFileLocation adPeer;
    private String adLink;
    private long expireTime;
    private int priority;
    private int displayCount;

    @Override
    public void parse(ProtoReader reader) {
        this.adTitle = reader.getString(1);
        this.adPeer = (ApiFileLocation) reader.getObject(2, new ApiFileLocation());
        this.adLink = reader.getString(3);
        this.expireTime = reader.getLong(4);
        this.priority = reader.getInt(5);
        this.displayCount = reader.getInt(6);
    }

    @Override
    public int getHeader() {
        return 8;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Title and link are required and throw IOException when null. A null title fails before
        // anything is written, but a null link fails after tags 1 and 2 are already written. A
        // null adPeer is simply omitted.
        if (this.adTitle == null) {
            throw new IOException();
        }
        writer.writeString(1, this.adTitle);
        if (this.adPeer != null) {
            writer.writeObject(2, this.adPeer);
        }
        if (this.adLink == null) {
            throw new IOException();
        }
        writer.writeString(3, this.adLink);
        writer.writeLong(4, this.expireTime);
        writer.writeInt(5, this.priority);
        writer.writeInt(6, this.displayCount);
    }

    /**
     * Prints only the struct name with empty braces, never the field values.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("struct BaleUnderPeerAd{");
        builder.append("}");
        return builder.toString();
    }
}
