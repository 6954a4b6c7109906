/*
 * Reads two PeerType3 values back to back, each from its own constructor id, into primary and then
 * secondary. The order must match the stream.
 */
package ir.elsatra;

public class PairedBounds extends BaseInfo {
    public PeerType3 primary;
    public PeerType3 secondary;

    @Override
    public void readParams(TlInputStream stream, boolean checkMagic) {
        primary = PeerType3.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
        secondary = PeerType3.deserialize(stream, stream.readInt32(checkMagic), checkMagic);
    }

}
