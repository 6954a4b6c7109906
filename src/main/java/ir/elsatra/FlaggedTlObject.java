/*
 * Reads a flag-driven record from a TL input stream. Two 32-bit flag words come first, then a
 * 64-bit id, then optional fields whose presence is set by bits of those words. Some bits only set
 * booleans, while others gate a payload read in a fixed wire order. Vector payloads start with a
 * magic word and a count. strict decides whether a malformed vector header throws or just stops
 * the read early.
 */
package ir.elsatra;

public class FlaggedTlObject extends TlSerializable {

    @Override
    public void readFrom(TlInputStream tlInputStream, boolean strict) {
        this.flags = tlInputStream.readInt32(strict);
        // Bits 10 to 29, except 19 and 22, become booleans here. Bits 14 and 18 also gate payloads
        // further down: for example, flags = 16384 sets flagBit14 and later reads bit14Value.
        this.flagBit10 = (this.flags & 1024) != 0;
        this.flagBit11 = (this.flags & 2048) != 0;
        this.flagBit12 = (this.flags & 4096) != 0;
        this.flagBit13 = (this.flags & 8192) != 0;
        this.flagBit14 = (this.flags & 16384) != 0;
        this.flagBit15 = (this.flags & 32768) != 0;
        this.flagBit16 = (this.flags & 65536) != 0;
        this.flagBit17 = (this.flags & 131072) != 0;
        this.flagBit18 = (this.flags & 262144) != 0;
        this.flagBit20 = (this.flags & 1048576) != 0;
        this.flagBit21 = (this.flags & 2097152) != 0;
        this.flagBit23 = (this.flags & 8388608) != 0;
        this.flagBit24 = (this.flags & 16777216) != 0;
        this.flagBit25 = (this.flags & 33554432) != 0;
        this.flagBit26 = (this.flags & 67108864) != 0;
        this.flagBit27 = (this.flags & 134217728) != 0;
        this.flagBit28 = (this.flags & 268435456) != 0;
        this.flagBit29 = (this.flags & 536870912) != 0;
        // The second flag word follows the first directly; its bits 1, 2 and 5 are booleans only.
        this.flags2 = tlInputStream.readInt32(strict);
        this.flag2Bit1 = (this.flags2 & 2) != 0;
        this.flag2Bit2 = (this.flags2 & 4) != 0;
        this.flag2Bit5 = (this.flags2 & 32) != 0;
        this.id = tlInputStream.readInt64(strict);
        // Bits 0 to 6 gate payloads in bit order: bit 0 is an int64, bits 1 to 4 are strings, and
        // bits 5 and 6 are nested objects.
        if ((this.flags & 1) != 0) {
            this.bit0Value = tlInputStream.readInt64(strict);
        }
        if ((this.flags & 2) != 0) {
            this.bit1Value = tlInputStream.readString(strict);
        }
        if ((this.flags & 4) != 0) {
            this.bit2Value = tlInputStream.readString(strict);
        }
        if ((this.flags & 8) != 0) {
            this.bit3Value = tlInputStream.readString(strict);
        }
        if ((this.flags & 16) != 0) {
            this.bit4Value = tlInputStream.readString(strict);
        }
        if ((this.flags & 32) != 0) {
            // A nested object's constructor id is read from the stream first and passed in, so
            // deserialize can pick the matching type.
            this.bit5Value = UpdateDetail.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        }
        if ((this.flags & 64) != 0) {
            this.bit6Value = ExtraDetail.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        }
        if ((this.flags & 16384) != 0) {
            this.bit14Value = tlInputStream.readInt32(strict);
        }
        if ((this.flags & 262144) != 0) {
            // A vector begins with a fixed magic word followed by an element count.
            int magic = tlInputStream.readInt32(strict);
            if (magic != 481674261) {
                if (strict) {
                    // With strict false, the method returns quietly, leaving this vector and every
                    // later field unread at their defaults.
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(magic)));
                }
                return;
            }
            int count = tlInputStream.readInt32(strict);
            // Items are appended to the existing bit18List, and a null item stops the whole read,
            // leaving the remaining items and fields unread.
            for (int i = 0; i < count; i++) {
                VectorItem item = VectorItem.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
                if (item == null) {
                    return;
                } else {
                    this.bit18List.add(item);
                }
            }
        }
        // Bits 19, 22 and 30 come after the bit 18 vector, so wire order is not plain bit order.
        if ((this.flags & 524288) != 0) {
            this.bit19Value = tlInputStream.readString(strict);
        }
        if ((this.flags & 4194304) != 0) {
            this.bit22Value = tlInputStream.readString(strict);
        }
        if ((this.flags & 1073741824) != 0) {
            this.bit30Value = OptionalRecord.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        }
        // The vector gated by bit 0 of flags2 is read last and follows the same magic, count and
        // null-stop rules.
        if ((this.flags2 & 1) != 0) {
            int magic2 = tlInputStream.readInt32(strict);
            if (magic2 != 481674261) {
                if (strict) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(magic2)));
                }
                return;
            }
            int count2 = tlInputStream.readInt32(strict);
            for (int i2 = 0; i2 < count2; i2++) {
                SecondaryVectorItem secondaryItem = SecondaryVectorItem.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
                if (secondaryItem == null) {
                    return;
                } else {
                    this.flag2Bit0List.add(secondaryItem);
                }
            }
        }
    }
}
