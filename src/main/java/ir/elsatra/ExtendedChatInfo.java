/*
 * Reads one record of this type from a TL stream, field by field in a fixed order. The order is:
 * flags, a second int, a header number, a photo value, a thumbnail object, an extra int, the text,
 * and then the message data. Each read consumes the next value, so reordering the statements would
 * misalign the stream.
 */
package ir.elsatra;

import android.text.TextUtils;

public class ExtendedChatInfo extends PlainRef {
    @Override
    public void readFromReader(TlInputStream tlInputStream, boolean strict) {
        int flags = tlInputStream.readInt32(strict);
        this.flags = flags;
        // Only bits 0, 1, 4 and 5 of the flags word are split out into booleans.
        this.flagBit0 = (flags & 1) != 0;
        this.flagBit1 = (flags & 2) != 0;
        this.flagBit4 = (flags & 16) != 0;
        this.flagBit5 = (flags & 32) != 0;
        this.flagsRaw = tlInputStream.readInt32(strict);
        this.header = new HeaderRecordImpl();
        this.header.sourceField = new BoolTlField();
        this.header.sourceField.value = tlInputStream.readInt32(strict);
        HeaderRecord header = this.header;
        // Sets bit 0 on the header's flags before its number is stored.
        header.flags = 1 | header.flags;
        header.number = tlInputStream.readInt32(strict);
        this.photo = new BoolTlField();
        this.photo.value = tlInputStream.readInt32(strict);
        this.thumb = ObjectRef.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        this.extra = tlInputStream.readInt32(strict);
        this.text = tlInputStream.readString(strict);
        // 772 is ORed into flags after the text is read, which sets bits 2, 8 and 9 whatever the
        // stream held.
        this.flags |= 772;
        this.messageData = BaseMessageData.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        BaseMessageData messageData = this.messageData;
        // text carried by the message data takes precedence
        if (messageData != null && !TextUtils.isEmpty(messageData.text)) {
            // If the message data is null or its text is empty, the string read earlier is kept.
            this.text = this.messageData.text;
        }
    }
}
