/*
 * Immutable update that pairs a call with a list of peers, with value-based equality and hashing
 * over both fields.
 */
package ir.elsatra;

import ai.bale.proto.MeetStruct$Call;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallWithPeers extends AppUpdate {
    private final MeetStruct$Call call;
    private final List peers;

    public CallWithPeers(MeetStruct$Call call, List peers) {
        // The superclass receives null for its only constructor argument.
        super(null);
        Intrinsics.checkNotNullParameter(call, "call");
        // Both checks run before assignment, so a null call or peer list fails immediately and the
        // fields are never null.
        Intrinsics.checkNotNullParameter(peers, "peers");
        this.call = call;
        this.peers = peers;
    }

    public final MeetStruct$Call getCall() {
        return call;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallWithPeers)) {
            return false;
        }
        CallWithPeers callWithPeers = (CallWithPeers) obj;
        if (!Intrinsics.areEqual(this.call, callWithPeers.call)) {
            return false;
        }
        // Two instances are equal only when both the call and the peer list are equal, with the
        // list compared by its own equals.
        return Intrinsics.areEqual(this.peers, callWithPeers.peers);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as call * 31 + peers, matching the fields that equals compares.
        return (this.call.hashCode() * 31) + this.peers.hashCode();
    }
}
