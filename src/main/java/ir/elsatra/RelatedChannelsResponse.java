/*
 * Pairs a related-channels UI state with a peer as an immutable value. The constructor rejects
 * null for either field, equality requires both fields to match, and the hash and text form
 * combine both fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedChannelsResponse {
    private final RelatedChannelsUiState uiState;
    private final Peer peer;

    public RelatedChannelsResponse(RelatedChannelsUiState uiState, Peer peer) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.uiState = uiState;
        this.peer = peer;
    }

    public final RelatedChannelsUiState getUiState() {
        return this.uiState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedChannelsResponse)) {
            return false;
        }
        RelatedChannelsResponse relatedChannelsResponse = (RelatedChannelsResponse) other;
        if (!Intrinsics.areEqual(this.uiState, relatedChannelsResponse.uiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, relatedChannelsResponse.peer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is uiState's hash times 31 plus peer's hash, with int overflow wrapping:
        // hashes 2 and 5 give 67.
        return this.peer.hashCode() + (this.uiState.hashCode() * 31);
    }

    public String toString() {
        return "RelatedChannelsResponse(uiState=" + this.uiState + ", peer=" + this.peer + ")";
    }
}
