/*
 * Reads flags, two 64-bit timestamps, a version and a vector of chat items from a TL stream into
 * inherited fields.
 */
package ir.elsatra;

public class ProfileUpdatePayload extends BaseInfoList
{
    
    @Override
    public void deserialize(final TlInputStream tlInputStream, final boolean b) {
        this.flags = tlInputStream.readInt32(b);
        this.flag1 = ((this.flags & 0x1) != 0x0);
        this.updatedAt = tlInputStream.readInt64(b);
        this.createdAt = tlInputStream.readInt64(b);
        this.version = tlInputStream.readInt32(b);
        final int int1 = tlInputStream.readInt32(b);
        // A wrong vector header throws when b is true; otherwise nothing is added to items.
        if (int1 != 481674261) {
            if (b) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", int1));
            }
        }
        else {
            for (int int2 = tlInputStream.readInt32(b), i = 0; i < int2; ++i) {
                // Each item is read with three zero arguments, the stream, and its own constructor
                // id.
                final ChatItem read = ChatItem.read(0L, 0L, 0L, tlInputStream, tlInputStream.readInt32(b), b);
                // A null item stops the read, keeping the items parsed before it.
                if (read == null) {
                    return;
                }
                this.items.add(read);
            }
        }
    }
}
