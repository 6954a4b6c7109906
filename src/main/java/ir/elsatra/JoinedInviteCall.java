/*
 * Immutable ContentMarker2 value pairing a non-null CallBarPeer with a non-null Flow, with
 * equality, hashing and toString over both.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class JoinedInviteCall implements ContentMarker2 {

    private final CallBarPeer callBarPeer;

    private final Flow timerFlow;

    public JoinedInviteCall(CallBarPeer callBarPeer, Flow timerFlow) {
        Intrinsics.checkNotNullParameter(callBarPeer, "callBarPeer");
        Intrinsics.checkNotNullParameter(timerFlow, "timerFlow");
        this.callBarPeer = callBarPeer;
        this.timerFlow = timerFlow;
    }

    @Override
    public CallBarPeer getCallBarPeer() {
        return this.callBarPeer;
    }

    public final Flow getTimerFlow() {
        return this.timerFlow;
    }

    /**
     * Both fields must match by their own equals; the flow is compared as an object and is never
     * collected.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedInviteCall)) {
            return false;
        }
        JoinedInviteCall joinedInviteCall = (JoinedInviteCall) obj;
        if (Intrinsics.areEqual(this.callBarPeer, joinedInviteCall.callBarPeer) && Intrinsics.areEqual(this.timerFlow, joinedInviteCall.timerFlow)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the two hashes as peerHash*31 + flowHash, matching equals; the constructor's checks
     * mean neither field is null here.
     */
    public int hashCode() {
        return (this.callBarPeer.hashCode() * 31) + this.timerFlow.hashCode();
    }

    public String toString() {
        return "JoinedInviteCall(callBarPeer=" + this.callBarPeer + ", timerFlow=" + this.timerFlow + ")";
    }
}
