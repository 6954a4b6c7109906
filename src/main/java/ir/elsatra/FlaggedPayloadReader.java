/*
 * Deserializes a record from a TL input stream into fields inherited from TlFlaggedBase. A fixed
 * header of flags, id, two strings and a code comes first, followed by optional values whose
 * presence is given by bits of flags. Reading is strictly sequential, so the order of the checks
 * must match the wire order; note that bit 1024 is read after bit 2048.
 */
package ir.elsatra;

public class FlaggedPayloadReader extends TlFlaggedBase {

    @Override
    public void readParams(TlInputStream source, boolean big) {
        flags = source.readInt32(big);
        id = source.readInt64(big);
        firstText = source.readString(big);
        secondText = source.readString(big);
        code = source.readInt32(big);
        // Each set bit means one more value follows in the stream; a clear bit reads nothing and
        // leaves the field untouched.
        if((flags&1) != 0 ) {
            flag1Text = source.readString(big);
        }
        if((flags&2) != 0 ) {
            flag2Text = source.readString(big);
        }
        if((flags&4) != 0 ) {
            flag4Text = source.readString(big);
        }
        if((flags&8) != 0 ) {
            flag8Text = source.readString(big);
        }
        if((flags&16) != 0 ) {
            // The next int32 is read as the constructor id and passed with the stream to
            // PhotoMessage.readPhoto.
            photo = PhotoMessage.readPhoto(
                    source,
                    source.readInt32(big),
                    big
            );
        }
        // Bit 32 guards two strings read back to back, and bit 64 likewise guards two ints.
        if((flags&32) != 0 ) {
            flag32Text = source.readString(big);
        }
        if((flags&32) != 0 ) {
            flag32SecondText = source.readString(big);
        }
        if((flags&64) != 0 ) {
            flag64Value = source.readInt32(big);
        }
        if((flags&64) != 0 ) {
            flag64SecondValue = source.readInt32(big);
        }
        if((flags&128) != 0 ) {
            flag128Value = source.readInt32(big);
        }
        if((flags&256) != 0) {
            flag256Text = source.readString(big);
        }
        if((flags&512) != 0) {
            messageInfo = MessageInfo.deserialize(
                    source,
                    source.readInt32(big),
                    big
            );
        }
        if((flags&2048) != 0) {
            // A vector opens with its own magic constant. On a mismatch the method throws when big
            // is true, and otherwise returns early, leaving the 1024 field unread.
            int magic = source.readInt32(big);
            if (magic != 481674261) {
                if (big) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            TlVectorHolder tlObject = new TlVectorHolder();
            int count = source.readInt32(big);
            // count items follow, each preceded by its own constructor id. A null item stops
            // parsing, and the holder is added to vectors only after every item has parsed.
            for (int index = 0; index < count; index++) {
                MessageInfo info = MessageInfo.deserialize(source, source.readInt32(big), big);
                if (info == null) {
                    return;
                }
                tlObject.items.add(info);
            }
            vectors.add(tlObject);
        }

        if((flags&1024) != 0) {
           page = Page.parseFromMagic(
                    source,
                    source.readInt32(big),
                    big
            );
        }

    }
}
