/*
 * Decodes a flags int, stores it, and then reads only the fields its bits select.
 */
package ir.elsatra;

public class ScheduledPayloadReader extends BaseMessageData {
    @Override
    public void deserialize(TlInputStream tlInputStream, boolean exception) {
        int flags = tlInputStream.readInt32(exception);
        this.flags = flags;
        this.hasExtra = (flags & 8) != 0;
        // Bit 1 reads content from the stream, else content is a new LongValueUpdate; e.g. flags 5
        // reads content and extra, and hasExtra stays false.
        if ((flags & 1) != 0) {
            this.content = PhotoMessage.readPhoto(tlInputStream, tlInputStream.readInt32(exception), exception);
        } else {
            this.content = new LongValueUpdate();
        }
        if ((this.flags & 4) != 0) {
            this.extra = tlInputStream.readInt32(exception);
        }
    }
}
