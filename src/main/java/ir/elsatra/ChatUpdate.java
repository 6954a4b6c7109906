/*
 * Decodes a chat update from a TL stream in wire order: a flags word, optional title and subtitle
 * strings, then offset, limit and a peer.
 */
package ir.elsatra;

public class ChatUpdate extends BaseUpdateObject {
    public int flags;
    public boolean isSilent;
    public boolean isPinned;
    public PeerType3 peer;
    public String title;
    public String subtitle;
    public int offset;
    public int limit;

    @Override
    public void read(TlInputStream is, boolean useMappings) {
        this.flags = is.readInt32(useMappings);
        boolean z = true;
        // Bit 1 marks silent and bit 8 marks pinned. Bits 2 and 4 gate the strings: with flags 6
        // both are read, while with flags 0 neither is read and the fields are left as they were.
        this.isSilent = (this.flags & 1) != 0;
        this.isPinned = (this.flags & 8) == 0 ? false : z;
        if ((this.flags & 2) != 0) {
            this.title = is.readString(useMappings);
        }
        if ((this.flags & 4) != 0) {
            this.subtitle = is.readString(useMappings);
        }
        this.offset = is.readInt32(useMappings);
        this.limit = is.readInt32(useMappings);
        this.peer = PeerType3.read(is, is.readInt32(useMappings), useMappings);
    }
}
