/*
 * Reads one message-like record from a TL input stream. A 32-bit flags word comes first, then
 * fields whose presence depends on individual flag bits, in a fixed order that must match the wire
 * layout. Nested objects (peer, media, an embedded message, entities, reactions) go to their own
 * readers. Each reader gets the stream, a constructor id read just before it, and the same
 * boolean. That boolean decides whether a malformed reaction vector throws or the read just stops
 * early.
 */
package ir.elsatra;

import android.text.TextUtils;

public class ChatFullPayload extends FlaggedInputObject
{
    
    @Override
    public void deserialize(final TlInputStream tlInputStream, final boolean b) {
        // Flags must be read first, because every optional read below tests a bit of it. Skipping
        // or reordering any read shifts all later fields.
        this.flags = tlInputStream.readInt32(b);
        // Bits 0x2, 0x10, 0x20, 0x2000, 0x4000, 0x40000 and 0x80000 carry no payload of their own
        // and are only exposed as booleans.
        this.flag2 = ((this.flags & 0x2) != 0x0);
        this.flag10 = ((this.flags & 0x10) != 0x0);
        this.flag20 = ((this.flags & 0x20) != 0x0);
        this.flag2000 = ((this.flags & 0x2000) != 0x0);
        this.flag4000 = ((this.flags & 0x4000) != 0x0);
        this.flag40000 = ((this.flags & 0x40000) != 0x0);
        this.flag80000 = ((this.flags & 0x80000) != 0x0);
        this.id = tlInputStream.readInt32(b);
        // Bit 0x100 adds a 32-bit value right after id and before the peer, which is always
        // present.
        if ((this.flags & 0x100) != 0x0) {
            (this.boolField = new BoolTlField()).value = tlInputStream.readInt32(b);
        }
        this.peer = PeerReader.read(tlInputStream, tlInputStream.readInt32(b), b);
        if ((this.flags & 0x4) != 0x0) {
            this.media = MediaReader.read(tlInputStream, tlInputStream.readInt32(b), b);
        }
        if ((this.flags & 0x800) != 0x0) {
            this.replyId = tlInputStream.readInt32(b);
        }
        if ((this.flags & 0x8) != 0x0) {
            (this.forwardInfo = new ForwardInfo()).value = tlInputStream.readInt32(b);
        }
        this.date = tlInputStream.readInt32(b);
        this.caption = tlInputStream.readString(b);
        if ((this.flags & 0x200) != 0x0) {
            // When an embedded message is present, its thread key is copied and any non-empty text
            // of it replaces the caption read above.
            this.message = BaseMessageData.read(tlInputStream, tlInputStream.readInt32(b), b);
            if (this.message != null) {
                this.threadKey = this.message.threadKey;
            }
            if (this.message != null && !TextUtils.isEmpty((CharSequence)this.message.text)) {
                this.caption = this.message.text;
            }
        }
        if ((this.flags & 0x40) != 0x0) {
            this.entities = EntityReader.read(tlInputStream, tlInputStream.readInt32(b), b);
        }
        if ((this.flags & 0x80) != 0x0) {
            final int int1 = tlInputStream.readInt32(b);
            // The vector header must equal this constant. Otherwise the read throws when b is
            // true, or returns and leaves the reactions and all later fields unread.
            if (int1 != 481674261) {
                if (b) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", int1));
                }
                return;
            }
            else {
                // The count is read once, and each element is then a constructor id followed by
                // its body.
                for (int int2 = tlInputStream.readInt32(b), i = 0; i < int2; ++i) {
                    final ReactionReader read = ReactionReader.read(tlInputStream, tlInputStream.readInt32(b), b);
                    // A null reaction ends deserialization here, so sendTime, editDate, signature
                    // and randomId keep their prior values.
                    if (read == null) {
                        return;
                    }
                    this.reactions.add(read);
                }
            }
        }
        if ((this.flags & 0x400) != 0x0) {
            this.sendTime = tlInputStream.readInt32(b);
        }
        if ((this.flags & 0x8000) != 0x0) {
            this.editDate = tlInputStream.readInt32(b);
        }
        if ((this.flags & 0x10000) != 0x0) {
            this.signature = tlInputStream.readString(b);
        }
        if ((this.flags & 0x20000) != 0x0) {
            this.randomId = tlInputStream.readInt64(b);
        }
    }
}
