package ir.elsatra;

/**
 * Immutable description of one media load.
 */
public final class MediaLoadParams implements EventSource2 {

    private final Peer peer;
    private final long id;
    private final LoadMode loadMode;
    private final MediaType contentType;

    /**
     * All reference arguments must be non-null. The id has no range check.
     */
    public MediaLoadParams(Peer peer, long id, LoadMode loadMode, MediaType contentType) {
        Rt3.i(peer, "peer");
        Rt3.i(loadMode, "loadMode");
        Rt3.i(contentType, "contentType");
        this.peer = peer;
        this.id = id;
        this.loadMode = loadMode;
        this.contentType = contentType;
    }

    public final MediaType getContentType() {
        return this.contentType;
    }

    public final long getId() {
        return this.id;
    }

    public final LoadMode getLoadMode() {
        return this.loadMode;
    }

    public final Peer getPeer() {
        return this.peer;
    }
}
