/*
 * Reads a flags word, a 64-bit timestamp and a peer reference from a TL stream, then title and
 * value only when bit 0x1 is set.
 */
package ir.elsatra;

public class PeerPayload extends BaseInfo
{
    public int flags;
    public long timestamp;
    public PeerReference peer;
    public String title;
    public long value;
    
    @Override
    public void deserialize(final TlInputStream tlInputStream, final boolean b) {
        this.flags = tlInputStream.readInt32(b);
        this.timestamp = tlInputStream.readInt64(b);
        this.peer = PeerReference.read(tlInputStream, tlInputStream.readInt32(b), b);
        if ((this.flags & 0x1) != 0x0) {
            this.title = tlInputStream.readString(b);
        }
        // Both optional fields share bit 0x1, so they are present or absent together and must be
        // read in this order.
        if ((this.flags & 0x1) != 0x0) {
            this.value = tlInputStream.readInt64(b);
        }
    }
}
