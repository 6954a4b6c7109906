/*
 * Immutable call event that carries only a call ID and compares by value.
 */
package ir.elsatra;

public final class InviteCallEnded implements CallEvent {
    private final long callId;

    public InviteCallEnded(long callId) {
        this.callId = callId;
    }

    public final long getCallId() {
        return this.callId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCallEnded)) {
            return false;
        }
        // Equality and hashing use only callId, so two events for the same call are equal.
        return this.callId == ((InviteCallEnded) obj).callId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.callId);
    }

    @Override
    public String toString() {
        return "InviteCallEnded(callId=" + this.callId + ")";
    }
}
