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
        this.flags = tlInputStream.readInt(b);
        this.timestamp = tlInputStream.readLong(b);
        this.peer = PeerReference.read(tlInputStream, tlInputStream.readInt(b), b);
        // Bit 0x1 gates both title and value, and title is read first.
        if ((this.flags & 0x1) != 0x0) {
            this.title = tlInputStream.readString(b);
        }
        if ((this.flags & 0x1) != 0x0) {
            this.value = tlInputStream.readLong(b);
        }
    }
}
