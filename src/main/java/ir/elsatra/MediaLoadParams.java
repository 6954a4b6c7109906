/*
 * An immutable holder for what a media load needs: a peer, a numeric id, a load mode and a content
 * type, all set once in the constructor and read through getters.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLoadParams implements EventSource2 {

    private final Peer peer;
    private final long id;
    private final LoadMode loadMode;
    private final MediaType contentType;

    /**
     * Rejects a null peer, loadMode or contentType; id is a primitive and accepts any value.
     */
    public MediaLoadParams(Peer peer, long id, LoadMode loadMode, MediaType contentType) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(loadMode, "loadMode");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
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
