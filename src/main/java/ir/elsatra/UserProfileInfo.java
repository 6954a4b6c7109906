/*
 * Reads this record from a TL stream: the flags, a second int, then several objects, some of which
 * are present only when their flag bit is set. Reads must stay in this order to keep the stream
 * aligned.
 */
package ir.elsatra;

public class UserProfileInfo extends FlagsMessage {
    @Override
    public void readFromReader(TlInputStream tlInputStream, boolean strict) {
        int flags = tlInputStream.readInt32(strict);
        this.flags = flags;
        this.flagBit1 = (flags & 2) != 0;
        this.flagBit4 = (flags & 16) != 0;
        this.flagBit5 = (flags & 32) != 0;
        this.flagBit13 = (flags & 8192) != 0;
        this.flagBit14 = (flags & 16384) != 0;
        this.flagBit19 = (flags & 524288) != 0;
        this.flagsRaw = tlInputStream.readInt32(strict);
        // Bit 8 (value 256) controls whether the photo object is present; when the bit is clear,
        // nothing is read for it.
        if ((this.flags & 256) != 0) {
            this.photo = ObjectRef.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        }
        this.thumb = ObjectRef.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        // Bit 3 (value 8) controls attachedInfo in the same way. thumb, extra and reply are always
        // read.
        if ((this.flags & 8) != 0) {
            this.attachedInfo = AttachedInfo.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        }
        this.extra = tlInputStream.readInt32(strict);
        this.reply = BaseMessage.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
    }
}
