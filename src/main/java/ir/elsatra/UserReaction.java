/*
 * Value pairing a required call reaction type with an optional peer, with equality and hashing
 * over both fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class UserReaction {
    private final CallReactionType callReactionType;
    private final Peer peer;

    public UserReaction(CallReactionType callReactionType, Peer peer) {
        // Only the reaction type is null-checked; peer may be null.
        Intrinsics.checkNotNullParameter(callReactionType, "callReactionType");
        this.callReactionType = callReactionType;
        this.peer = peer;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    public final boolean hasReaction() {
        // True for every reaction type except NONE.
        return this.callReactionType != CallReactionType.NONE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReaction)) {
            return false;
        }
        UserReaction userReaction = (UserReaction) obj;
        // Enum constants compare by identity. Peers are compared with equals, where two nulls
        // count as equal.
        if (this.callReactionType != userReaction.callReactionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, userReaction.peer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int s = this.callReactionType.hashCode() * 31;
        Peer peer = this.peer;
        // A null peer adds 0, so a reaction with no peer hashes to its type's hash times 31.
        return s + (peer == null ? 0 : peer.hashCode());
    }

    public String toString() {
        return "UserReaction(callReactionType=" + this.callReactionType + ", peer=" + this.peer + ')';
    }
}
