/*
 * Reads a flags word and then optional and required fields from a TL stream in a fixed order. Only
 * order is read regardless of the flags; it sits between peerName and the later optional block.
 */
package ir.elsatra;

public class ExtendedPayloadSettings extends FlaggedObject
{
    
    @Override
    public void deserialize(final TlInputStream tlInputStream, final boolean b) {
        this.flags = tlInputStream.readInt32(b);
        if ((this.flags & 0x1) != 0x0) {
            (this.field = new BoolTlField()).value = tlInputStream.readInt32(b);
        }
        if ((this.flags & 0x20) != 0x0) {
            this.peerName = tlInputStream.readString(b);
        }
        this.order = tlInputStream.readInt32(b);
        // Bits 0x1 and 0x2 both write this.field, with different types. If both are set, the value
        // read here replaces the first one.
        if ((this.flags & 0x2) != 0x0) {
            (this.field = new IntTlField()).value = tlInputStream.readInt32(b);
        }
        if ((this.flags & 0x4) != 0x0) {
            this.count = tlInputStream.readInt32(b);
        }
        if ((this.flags & 0x8) != 0x0) {
            this.label = tlInputStream.readString(b);
        }
        if ((this.flags & 0x10) != 0x0) {
            this.peer = PeerReader.read(tlInputStream, tlInputStream.readInt32(b), b);
        }
        // Bit 0x10 guards both peer and index, so the two appear together with peer first.
        if ((this.flags & 0x10) != 0x0) {
            this.index = tlInputStream.readInt32(b);
        }
        // Bit 0x40 is read last even though bit 0x20 is read early. A field's position follows
        // this read order, not its bit value.
        if ((this.flags & 0x40) != 0x0) {
            this.note = tlInputStream.readString(b);
        }
    }
}
