/*
 * Wraps a single MeetStruct$Call as an AppUpdate value and rejects a null call at construction.
 * Equality and hashing use only the wrapped call, so two instances holding equal calls compare
 * equal.
 */
package ir.elsatra;

import ai.bale.proto.MeetStruct$Call;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCall extends AppUpdate {

    private final MeetStruct$Call meetCall;

    public ActiveCall(MeetStruct$Call call) {
        // The superclass constructor receives null, and this runs before the null check on call.
        super(null);
        Intrinsics.checkNotNullParameter(call, "call");
        this.meetCall = call;
    }

    public final MeetStruct$Call getMeetCall() {
        return this.meetCall;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveCall)) {
            return false;
        } else {
            ActiveCall that = (ActiveCall) other;
            return Intrinsics.areEqual(this.meetCall, that.meetCall);
        }
    }

    public int hashCode() {
        return this.meetCall.hashCode();
    }
}
