/*
 * Reads a flag-prefixed message in fixed wire order: a flags word, an int, a long, a
 * magic-dispatched content object, three more ints, then an optional extra object.
 */
package ir.elsatra;

public class FlagsMessage2 extends FlagsMessage {
    @Override
    public void readParams(TlInputStream stream, boolean strict) {
        int flags = stream.readInt32(strict);
        this.flags = flags;
        // For flags 0x25 (32 + 4 + 1) this gives bit1, bit4 and bit32 true and bit2 false.
        this.bit1 = (flags & 1) != 0;
        this.bit2 = (flags & 2) != 0;
        this.bit4 = (flags & 4) != 0;
        this.bit32 = (flags & 32) != 0;
        // These reads must keep the wire order; moving any one shifts every later field.
        this.firstInt = stream.readInt32(strict);
        this.longValue = stream.readInt64(strict);
        this.content = FlagsMessageContent.createFromMagic(stream, stream.readInt32(strict), strict);
        this.secondInt = stream.readInt32(strict);
        this.thirdInt = stream.readInt32(strict);
        this.fourthInt = stream.readInt32(strict);
        // The extra object is present only when flag bit 64 is set.
        if ((this.flags & 64) != 0) {
            this.extra = FlagsMessageExtra.createFromMagic(stream, stream.readInt32(strict), strict);
        }
    }
}
