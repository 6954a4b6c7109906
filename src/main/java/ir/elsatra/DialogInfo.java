/*
 * Deserializes a dialog record from a TlInputStream. A flags word decides which optional fields
 * follow, and the fields must be read in exactly this order because each read advances the stream.
 * Some bits only set boolean fields and carry no data in the stream; others gate a value, an
 * object or a vector. A second flags word is read unconditionally right after the first.
 */
package ir.elsatra;

import android.text.TextUtils;

public class DialogInfo extends FlaggedInputObject {
    @Override
    public void readParams(TlInputStream stream, boolean checkMagic) {
        flags = stream.readInt32(checkMagic);
        // Bits 0x2, 0x10, 0x20, 0x2000, 0x4000, 0x40000, 0x80000 and 0x200000 are plain booleans
        // with no payload. For example, flags 0x12 sets flag2 and flag10 only.
        flag2 = (flags & 2) != 0;
        flag10 = (flags & 0x10) != 0;
        flag20 = (flags & 0x20) != 0;
        flag2000 = (flags & 0x2000) != 0;
        flag4000 = (flags & 0x4000) != 0;
        flag40000 = (flags & 0x40000) != 0;
        flag80000 = (flags & 0x80000) != 0;
        flag200000 = (flags & 0x200000) != 0;
        flags2 = stream.readInt32(checkMagic);
        if ((flags & 0x100) != 0) {
            (boolField = new BoolTlField()).value = stream.readInt32(checkMagic);
        }
        // value has no flag bit and is always read, after the optional boolField and before
        // extraValue.
        value = TlObjectValue.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
        if ((flags & 4) != 0) {
            extraValue = TlExtraValue.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
        }
        if ((flags & 0x800) != 0) {
            extraInt = stream.readInt32(checkMagic);
        }
        if ((flags & 8) != 0) {
            (extraObject = new IntValueField()).intValue = stream.readInt32(checkMagic);
        }
        code = stream.readInt32(checkMagic);
        title = stream.readString(checkMagic);
        // When messageData is present and holds a non-empty title, that title replaces the one
        // just read. innerField is copied only when messageData deserialized to non-null.
        if ((flags & 0x200) != 0) {
            messageData = BaseMessageData.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
            if (messageData != null) {
                innerField = messageData.linkedValue;
            }
            if (messageData != null && !TextUtils.isEmpty(messageData.title)) {
                title = messageData.title;
            }
        }
        if ((flags & 0x40) != 0) {
            payload = Payload.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
        }
        if ((flags & 0x80) != 0) {
            // vector constructor id
            int magic = stream.readInt32(checkMagic);
            // On a wrong constructor id with checkMagic false, the method returns at once, so
            // every field after this vector keeps its previous value.
            if (magic != 0x1cb5c415) {
                if (checkMagic) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(checkMagic);
            for (int a = 0; a < count; a++) {
                TlItem item = TlItem.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
                // A null item stops the whole read: items keeps the entries added so far and all
                // later fields are skipped.
                if (item == null) {
                    return;
                }
                items.add(item);
            }
        }
        if ((flags & 0x400) != 0) {
            intValue1 = stream.readInt32(checkMagic);
        }
        if ((flags & 0x8000) != 0) {
            intValue2 = stream.readInt32(checkMagic);
        }
        if ((flags & 0x10000) != 0) {
            textValue = stream.readString(checkMagic);
        }
        if ((flags & 0x20000) != 0) {
            longValue = stream.readInt64(checkMagic);
        }
        if ((flags & 0x400000) != 0) {
            int magic = stream.readInt32(checkMagic);
            if (magic != 0x1cb5c415) {
                if (checkMagic) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(checkMagic);
            for (int a = 0; a < count; a++) {
                TlEntry item = TlEntry.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
                if (item == null) {
                    return;
                }
                entries.add(item);
            }
        }
    }
}
