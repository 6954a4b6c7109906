package ir.elsatra;

/**
 * A row of the peer_click table: how often a peer was clicked. An id of 0 lets the database pick
 * the id on insert.
 */
public final class PeerClick {
    private final int id;
    private final long peerId;
    private final int clickCounts;

    public PeerClick(int id, long peerId, int clickCounts) {
        this.id = id;
        this.peerId = peerId;
        this.clickCounts = clickCounts;
    }

    public final int getId() {
        return this.id;
    }

    public final long getPeerId() {
        return this.peerId;
    }

    public final int getClickCounts() {
        return this.clickCounts;
    }
}
