/*
 * Immutable value, and a kind of EventSource2, pairing a non-null Peer with a flag that says
 * whether a call is running. It has value-based equality and a readable text form.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class CallRunningState implements EventSource2 {
    private final Peer peer;
    private final boolean running;

    public CallRunningState(Peer peer, boolean running) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
        this.running = running;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRunningState)) {
            return false;
        }
        CallRunningState callRunningState = (CallRunningState) obj;
        // Two instances are equal only when both the peer and the running flag match.
        return Intrinsics.areEqual(this.peer, callRunningState.peer) && this.running == callRunningState.running;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    public int hashCode() {
        // Combines the peer hash and the flag hash with the multiplier 31, so equal objects always
        // get the same hash.
        return (this.peer.hashCode() * 31) + Boolean.hashCode(this.running);
    }

    public final boolean isRunning() {
        return this.running;
    }

    public String toString() {
        return "CallRunning(peer=" + this.peer + ", isRunning=" + this.running + ")";
    }
}
