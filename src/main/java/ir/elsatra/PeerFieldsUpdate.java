/*
 * Deserializes a flag-gated update. value1 is always read, after the optional bit-1 field, while
 * bits 2, 4, 8 and 0x10 gate the remaining reads in fixed order.
 */
package ir.elsatra;

public class PeerFieldsUpdate extends FlaggedObject {
    @Override
    public void readParams(TlInputStream stream, boolean checkMagic) {
        flags = stream.readInt32(checkMagic);
        if ((flags & 1) != 0) {
            (optional = new BoolTlField()).value = stream.readInt32(checkMagic);
        }
        value1 = stream.readInt32(checkMagic);
        // Bits 1 and 2 both assign optional, so with both set it ends as an IntTlField.
        if ((flags & 2) != 0) {
            (optional = new IntTlField()).number = stream.readInt32(checkMagic);
        }
        if ((flags & 4) != 0) {
            value2 = stream.readInt32(checkMagic);
        }
        if ((flags & 8) != 0) {
            value3 = stream.readString(checkMagic);
        }
        if ((flags & 0x10) != 0) {
            object = TlObjectValue.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
        }
        if ((flags & 0x10) != 0) {
            value4 = stream.readInt32(checkMagic);
        }
    }
}
