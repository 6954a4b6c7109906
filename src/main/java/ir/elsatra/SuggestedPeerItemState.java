/*
 * Immutable value pairing a JoinState with a suggested peer. It provides field-wise equality,
 * hashing and a readable toString, plus copy helpers. copyWithDefaults falls back to the current
 * fields according to a bit mask before delegating to copy.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedPeerItemState {
    /**
     * Copied from PeerSuggestions.SuggestedPeer.PEER_KIND; nothing in this class reads it.
     */
    public static final int DEFAULT_PEER_KIND = PeerSuggestions.SuggestedPeer.PEER_KIND;
    private final JoinState joinStatus;
    private final PeerSuggestions.SuggestedPeer suggestedPeer;

    public SuggestedPeerItemState(JoinState joinStatus, PeerSuggestions.SuggestedPeer suggestedPeer) {
        Intrinsics.checkNotNullParameter(joinStatus, "joinStatus");
        Intrinsics.checkNotNullParameter(suggestedPeer, "suggestedPeer");
        this.joinStatus = joinStatus;
        this.suggestedPeer = suggestedPeer;
    }

    /**
     * Bit 1 keeps the current joinStatus and bit 2 keeps the current peer; obj is ignored. For
     * example, mask 1 with a new peer gives the old joinStatus and the new peer.
     */
    public static SuggestedPeerItemState copyWithDefaults(SuggestedPeerItemState suggestedPeerItemState, JoinState joinState, PeerSuggestions.SuggestedPeer peer, int i, Object obj) {
        if ((i & 1) != 0) {
            joinState = suggestedPeerItemState.joinStatus;
        }
        if ((i & 2) != 0) {
            peer = suggestedPeerItemState.suggestedPeer;
        }
        return suggestedPeerItemState.copy(joinState, peer);
    }

    public final SuggestedPeerItemState copy(JoinState joinStatus, PeerSuggestions.SuggestedPeer suggestedPeer) {
        // Both checks run again here, so a null argument whose mask bit is clear throws.
        Intrinsics.checkNotNullParameter(joinStatus, "joinStatus");
        Intrinsics.checkNotNullParameter(suggestedPeer, "suggestedPeer");
        return new SuggestedPeerItemState(joinStatus, suggestedPeer);
    }

    public final JoinState getJoinStatus() {
        return this.joinStatus;
    }

    public final PeerSuggestions.SuggestedPeer getSuggestedPeer() {
        return this.suggestedPeer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedPeerItemState)) {
            return false;
        }
        SuggestedPeerItemState suggestedPeerItemState = (SuggestedPeerItemState) other;
        if (!Intrinsics.areEqual(this.joinStatus, suggestedPeerItemState.joinStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedPeer, suggestedPeerItemState.suggestedPeer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as joinStatus * 31 + peer, which matches equals comparing
        // both fields.
        return this.joinStatus.hashCode() * 31 + this.suggestedPeer.hashCode();
    }

    @Override
    public String toString() {
        JoinState joinState = this.joinStatus;
        PeerSuggestions.SuggestedPeer peer = this.suggestedPeer;
        // The label printed is SuggestedPeerItemUiState rather than the class name, so logs show
        // that text.
        return "SuggestedPeerItemUiState(joinStatus=" + joinState +
                ", suggestedPeer=" + peer + ")";
    }
}
