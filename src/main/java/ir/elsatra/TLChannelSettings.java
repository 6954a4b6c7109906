/*
 * Reads and writes a record in a fixed order. Scalar fields come first, then optional users and
 * participants vectors gated by flag bits 1 and 2, then version, then a restrictions vector that
 * is always present. Each vector starts with the id 481674261 and a count, and each element
 * carries its own id. serialize also writes magic first, while deserialize expects the caller to
 * have consumed it. On a wrong vector id, deserialize throws when async is true and otherwise
 * returns early; a null element also stops reading, leaving the object partly filled.
 */
package ir.elsatra;

public class TLChannelSettings extends BaseRecord3 {
    public static int magic = 512177195;

    @Override
    public void deserialize(TlInputStream _is, boolean async) {
        flags = _is.readInt32(async);
        ownerId = _is.readInt64(async);
        createdDate = _is.readInt64(async);
        title = _is.readString(async);
        limit = _is.readInt32(async);
        timestamp = _is.readDouble(async);
        ttlPeriod = _is.readInt32(async);

        if ((flags & 1) != 0) {
            // Without bit 1 no users vector is present in the stream, so the next int read would
            // be the participants vector or version.
            int CONSTRUCTOR_ID = _is.readInt32(async);
            if (CONSTRUCTOR_ID != 481674261) {
                if (async) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(CONSTRUCTOR_ID)));
                }
                return;
            }
            int count = _is.readInt32(async);
            for (int i = 0; i < count; i++) {
                // The element's id is read from the stream just before its body, and ownerId, read
                // earlier, is passed down to each element.
                ChatItem o = ChatItem.createFromMagic(0L, ownerId, 0L, _is, _is.readInt32(async), async);
                if (o != null) {
                    users.add(o);
                } else {
                    return;
                }
            }
        }
        if ((flags & 2) != 0) {
            int CONSTRUCTOR_ID = _is.readInt32(async);
            if (CONSTRUCTOR_ID != 481674261) {
                if (async) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(CONSTRUCTOR_ID)));
                }
                return;
            }
            int count = _is.readInt32(async);
            for (int i = 0; i < count; i++) {
                EventPayload2 o = EventPayload2.createFromMagic(0L, ownerId, _is, _is.readInt32(async), async);
                if (o != null) {
                    participants.add(o);
                } else {
                    return;
                }
            }
        }

        // version follows the optional vectors, so its position depends on flags: with flags 0 it
        // is the first int after ttlPeriod.
        version = _is.readInt32(async);
        int CONSTRUCTOR_ID = _is.readInt32(async);
        if (CONSTRUCTOR_ID != 481674261) {
            if (async) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(CONSTRUCTOR_ID)));
            }
            return;
        }
        int count = _is.readInt32(async);
        for (int i = 0; i < count; i++) {
            DocumentAttribute o = DocumentAttribute.createFromMagic(_is, _is.readInt32(async), async);
            if (o != null) {
                restrictions.add(o);
            } else {
                return;
            }
        }
    }

    @Override
    public void serialize(TlInputStream s) {
        s.writeInt32(magic);
        s.writeInt32(flags);
        s.writeInt64(ownerId);
        s.writeInt64(createdDate);
        s.writeString(title);
        s.writeInt32(limit);
        s.writeDouble(timestamp);
        // ttlPeriod is narrowed to int and written as 32 bits, matching readInt32 in deserialize.
        s.writeInt32((int) ttlPeriod);

        // flags alone decides whether users are written: with bit 1 set an empty list writes count
        // 0, and with it clear a non-empty list is not written.
        if ((this.flags & 1) != 0) {
            s.writeInt32(481674261);
            int count = users.size();
            s.writeInt32(count);
            for (int a = 0; a < count; a++) {
                ((ChatItem) users.get(a)).serialize(s);
            }
        }

        if ((this.flags & 2) != 0) {
            s.writeInt32(481674261);
            int count = participants.size();
            s.writeInt32(count);
            for (int a = 0; a < count; a++) {
                ((EventPayload2) participants.get(a)).serialize(s);
            }
        }

        s.writeInt32(version);
        // The restrictions vector is written unconditionally, matching deserialize, which always
        // expects it.
        s.writeInt32(481674261);
        int count = restrictions.size();
        s.writeInt32(count);
        for (int a = 0; a < count; a++) {
            ((DocumentAttribute) restrictions.get(a)).serialize(s);
        }
    }
}
