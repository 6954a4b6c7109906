/*
 * Holds an immutable id, peer id and score, with equality and hashing over all three fields, plus
 * an empty companion object exposed through the static companion field.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopPeerEntity {
    /**
     * Companion has no members beyond its two constructors.
     */
    public static final Companion companion = new Companion(null);
    private final int id;
    private final long peerId;
    private final long score;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TopPeerEntity(int id, long peerId, long score) {
        this.id = id;
        this.peerId = peerId;
        this.score = score;
    }

    public final int getId() {
        return this.id;
    }

    public final long getPeerId() {
        return this.peerId;
    }

    public final long getScore() {
        return this.score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopPeerEntity)) {
            return false;
        }
        TopPeerEntity topPeerEntity = (TopPeerEntity) obj;
        return this.id == topPeerEntity.id && this.peerId == topPeerEntity.peerId && this.score == topPeerEntity.score;
    }

    @Override
    public int hashCode() {
        // Folds id, peerId and score with multiplier 31, matching equals over the same three
        // fields.
        return (((Integer.hashCode(this.id) * 31) + Long.hashCode(this.peerId)) * 31) + Long.hashCode(this.score);
    }

    @Override
    public String toString() {
        return "TopPeerEntity(id=" + this.id + ", peerId=" + this.peerId + ", score=" + this.score + ")";
    }

    /**
     * Only bit 1 of mask has an effect: it replaces id with 0, while peerId and score are always
     * used as passed. For example, mask 1 with id 9 gives id 0. The marker argument is not read.
     */
    public TopPeerEntity(int id, long peerId, long score, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, peerId, score);
    }
}
