/*
 * Value pair of a peer id and an invitation time in milliseconds, with equality and hashing over
 * both.
 */
package ir.elsatra;

public final class RoomInvitedUserState {
    private final long invitedDateMs;
    private final int peerId;

    public RoomInvitedUserState(int peerId, long invitedDateMs) {
        this.peerId = peerId;
        this.invitedDateMs = invitedDateMs;
    }

    public final long getInvitedDateMs() {
        return this.invitedDateMs;
    }

    public final int getPeerId() {
        return this.peerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomInvitedUserState)) {
            return false;
        }
        RoomInvitedUserState roomInvitedUserState = (RoomInvitedUserState) other;
        // The same peer invited at another time is a different value.
        return this.peerId == roomInvitedUserState.peerId && this.invitedDateMs == roomInvitedUserState.invitedDateMs;
    }

    @Override
    public int hashCode() {
        // Example: peerId 2 and time 5 give 2 * 31 + 5 = 67, as both hashCode calls return small
        // non-negative values unchanged.
        return (Integer.hashCode(this.peerId) * 31) + Long.hashCode(this.invitedDateMs);
    }

    @Override
    public String toString() {
        return "RoomInvitedUserState(peerId=" + this.peerId + ", invitedDateMs=" + this.invitedDateMs + ")";
    }
}
