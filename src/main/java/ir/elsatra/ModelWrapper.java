/*
 * Holds the PeerInfo given at construction and returns it from getWrapped.
 */
package ir.elsatra;

public class ModelWrapper implements EventSource2 {
    private PeerInfo wrapped;

    public ModelWrapper(PeerInfo peerInfo) {
        this.wrapped = peerInfo;
    }

    public PeerInfo getWrapped() {
        return this.wrapped;
    }
}
