/*
 * Reads a peer and then a label from a TlInputStream in that fixed order; the peer's constructor
 * id comes before its body.
 */
package ir.elsatra;

public class PeerParams extends BaseInfo {
    public PeerType3 peer;
    public String label;

    @Override
    public void readParams(TlInputStream stream, boolean exceptionMode) {
        this.peer = PeerType3.deserialize(stream, stream.readInt32(exceptionMode), exceptionMode);
        this.label = stream.readString(exceptionMode);
    }
}
