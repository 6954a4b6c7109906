/*
 * Holds a Peer, a long and a Content. Each getter returns the field assigned from the matching
 * constructor argument: getPeer the Peer, getTimestamp the long and getMessage the Content.
 */
package ir.elsatra;

public class MessageRef implements EventSource2 {
    private Peer message;
    private long peer;
    private Content timestamp;

    public MessageRef(Peer peer, long j, Content content) {
        this.message = peer;
        this.peer = j;
        this.timestamp = content;
    }

    public Content getMessage() {
        return this.timestamp;
    }

    public Peer getPeer() {
        return this.message;
    }

    public long getTimestamp() {
        return this.peer;
    }
}
