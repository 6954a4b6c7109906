/*
 * Fills a FlaggedData record from a TL input stream, reading its fields in a fixed order and
 * passing strict to every read. An optional message info block is present only when bit 0 of flags
 * is set.
 */
package ir.elsatra;

public class FlaggedDataReader extends FlaggedData {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean strict) {
        this.flags = tlInputStream.readInt32(strict);
        this.primaryId = tlInputStream.readInt64(strict);
        this.secondaryId = tlInputStream.readInt64(strict);
        this.title = tlInputStream.readString(strict);
        this.subtitle = tlInputStream.readString(strict);
        this.description = tlInputStream.readString(strict);
        this.photo = Photo.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        // bit 0 of the flags marks that the optional message info follows
        if ((1 & this.flags) != 0) {
            this.messageInfo = MessageInfo.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        }
        // extraId is read after the optional block, so its position in the stream depends on bit
        // 0. Reordering any of these reads shifts every later field.
        this.extraId = tlInputStream.readInt64(strict);
    }
}
