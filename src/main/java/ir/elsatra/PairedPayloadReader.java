/*
 * Reads an int64 id followed by two MediaDescriptor values from a TL stream. Each descriptor is
 * preceded by its own int32 constructor id, and the order is fixed.
 */
package ir.elsatra;

public class PairedPayloadReader extends TlPayloadBase {
    @Override
    public void readParams(TlInputStream src, boolean big) {
        id = src.readInt64(big);
        first = MediaDescriptor.deserialize(
                src,
                src.readInt32(big),
                big
        );
        second = MediaDescriptor.deserialize(
                src,
                src.readInt32(big),
                big
        );
    }

}
