/*
 * Decodes a flag-driven record from a TlInputStream. A leading int of bit flags is kept and split
 * into boolean fields, and some of its bits decide which optional values follow. The remaining
 * fields are then read in a fixed order, so each conditional read must match the writer's layout
 * or every later field shifts.
 */
package ir.elsatra;

public class FlaggedMessage extends BaseFlagsMessage {
    @Override
    public void read(TlInputStream tlInputStream, boolean strict) {
        int flags = tlInputStream.e(strict);
        this.flags = flags;
        this.isPinned = (flags & 1) != 0;
        this.isMuted = (flags & 2) != 0;
        this.isHidden = (flags & 4) != 0;
        this.isArchived = (flags & 16) != 0;
        this.isLocked = (flags & 32) != 0;
        this.isHighlighted = (flags & 128) != 0;
        this.isSilent = (flags & 256) != 0;
        this.isPrivate = (flags & 512) != 0;
        this.isEncrypted = (flags & 2048) != 0;
        this.isSecret = (flags & 4096) != 0;
        this.sequence = tlInputStream.e(strict);
        // Bits 8192 and 64 of the stored flags gate the timestamp and the extra id. Skipping the
        // read when a bit is clear keeps the following fields aligned.
        if ((this.flags & 8192) != 0) {
            this.timestamp = tlInputStream.f(strict);
        }
        this.senderId = tlInputStream.g(strict);
        if ((this.flags & 64) != 0) {
            this.extraId = tlInputStream.g(strict);
        }
        this.items = ListCodec.decodeList(tlInputStream, tlInputStream.e(strict), strict);
        this.counter = tlInputStream.e(strict);
        this.order = tlInputStream.e(strict);
        // When bit 512 is set, which also set isPrivate, one more value is consumed from the
        // stream and not stored.
        if ((this.flags & 512) != 0) {
            tlInputStream.g(strict);
        }
    }
}
