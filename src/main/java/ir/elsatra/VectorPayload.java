/*
 * Decodes a flag-driven payload from a TL stream. It reads flags, a sender id and a chat id, then
 * an optional entry vector and optional randomId, pts and ptsCount. Each optional part is present
 * only when its flag bit is set.
 */
package ir.elsatra;

public class VectorPayload extends BaseVectorObject {
    @Override
    public void read(TlInputStream is, boolean useMappings) {
        this.flags = is.readInt32(useMappings);
        boolean z = true;
        // Bit 1 both sets enabled and, further down, gates whether randomId is read.
        if ((this.flags & 1) == 0) {
            z = false;
        }
        this.enabled = z;
        this.senderId = is.readInt32(useMappings);
        this.chatId = is.readInt32(useMappings);
        if ((this.flags & 2) != 0) {
            int magic = is.readInt32(useMappings);
            int i = 0;
            // When bit 2 is set, the vector constructor id must come first. A mismatch throws when
            // useMappings is true; otherwise the read stops and every later optional field is
            // skipped.
            if (magic == 481674261) {
                int count = is.readInt32(useMappings);
                while (i < count) {
                    VectorEntry o = VectorEntry.read(is, is.readInt32(useMappings), useMappings);
                    // A null entry ends the whole read early, leaving items partly filled and
                    // randomId, pts and ptsCount unread.
                    if (o == null) {
                        return;
                    }
                    this.items.add(o);
                    i++;
                }
            } else if (useMappings) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", new Object[]{Integer.valueOf(magic)}));
            } else {
                return;
            }
        }
        if ((this.flags & 1) != 0) {
            this.randomId = is.readInt64(useMappings);
        }
        if ((this.flags & 4) != 0) {
            this.pts = is.readInt32(useMappings);
        }
        if ((this.flags & 8) != 0) {
            this.ptsCount = is.readInt32(useMappings);
        }
    }
}
