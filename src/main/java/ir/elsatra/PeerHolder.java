/*
 * Wraps one peer, set at construction and returned by its getter.
 */
package ir.elsatra;

public class PeerHolder {
    private Peer peer;

    public PeerHolder(Peer peer) {
        this.peer = peer;
    }

    public Peer getPeer() {
        return peer;
    }
}
