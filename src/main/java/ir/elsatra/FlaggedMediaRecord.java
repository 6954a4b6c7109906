/*
 * Reads a media record from a TL stream in a fixed order: the flags word, then id, sender and
 * media info, then two optional parts gated by flag bits 4 and 8, and last the date, text and
 * media.
 */
package ir.elsatra;

import android.text.TextUtils;

public class FlaggedMediaRecord extends FlaggedInputObject {

    @Override
    public void readParams(TlInputStream stream, boolean strict) {
        // The stored flags always have bits 256 and 512 set on top of what the stream holds.
        flags = stream.readInt32(strict) | 768;
        flagBit0 = ((flags & 1) != 0);
        flagBit1 = ((flags & 2) != 0);
        flagBit4 = ((flags & 16) != 0);
        flagBit5 = ((flags & 32) != 0);
        id = stream.readInt32(strict);
        sender = new BoolTlField();
        sender.value = stream.readInt32(strict);
        mediaInfo = MediaInfo.deserialize(stream, stream.readInt32(strict), strict);

        // Each optional part is read only when its bit is set, so the date, message and media that
        // follow sit later in the stream when either part is present.
        if ((flags & 4) != 0) {
            flaggedObject = new FlaggedObject();
            flaggedObject.source = new BoolTlField();
            flaggedObject.source.value = stream.readInt32(strict);
            flaggedObject.flags |= 1;
            flaggedObject.extraValue = stream.readInt32(strict);
        }

        if ((flags & 8) != 0) {
            flaggedExtra = new FlaggedExtra();
            flaggedExtra.value = stream.readInt32(strict);
        }

        date = stream.readInt32(strict);
        message = stream.readString(strict);
        media = BaseMessageData.deserialize(stream, stream.readInt32(strict), strict);

        // A non-empty caption on the media replaces the message text
        if (media != null && !TextUtils.isEmpty(media.caption)) {
            message = media.caption;
        }
    }
}
