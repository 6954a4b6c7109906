/*
 * Immutable value pairing a peer with a draft string and its long timestamp, usable wherever an
 * EventSource2 is expected. Equality, hashing and the text form all cover the same three fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class DraftChange implements EventSource2 {
    private final String draft;
    private final long draftDate;
    private final Peer peer;

    /**
     * Intrinsics.checkNotNull throws if peer or draft is null, before any field is set; draftDate
     * is a primitive and accepts any long.
     */
    public DraftChange(Peer peer, long draftDate, String draft) {
        Intrinsics.checkNotNull(peer, "peer");
        Intrinsics.checkNotNull(draft, "draft");
        this.peer = peer;
        this.draftDate = draftDate;
        this.draft = draft;
    }

    public final String getDraft() {
        return this.draft;
    }

    public final long getDraftDate() {
        return this.draftDate;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftChange)) {
            return false;
        }
        DraftChange draftChange = (DraftChange) other;
        if (!Intrinsics.areEqual(this.peer, draftChange.peer)) {
            return false;
        }
        if (this.draftDate != draftChange.draftDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, draftChange.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds peer, date and draft hashes with multiplier 31 in the same order equals compares
        // them, so equal instances hash alike; int overflow just wraps.
        return (((this.peer.hashCode() * 31) + Long.hashCode(this.draftDate)) * 31) + this.draft.hashCode();
    }

    @Override
    public String toString() {
        return "DraftChange(peer=" + this.peer + ", draftDate=" + this.draftDate + ", draft=" + this.draft + ")";
    }
}
