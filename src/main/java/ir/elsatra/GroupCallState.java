/*
 * Wraps one group call as an app update. Two instances are equal exactly when their calls are
 * equal. The hash comes from the call alone, so it agrees with equals.
 */
package ir.elsatra;

import ai.bale.proto.MeetOuterClass.GroupCall;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCallState extends AppUpdate {
    private final GroupCall groupCall;

    public final GroupCall getGroupCall() {
        return this.groupCall;
    }

    public GroupCallState(GroupCall meetStruct$GroupCall) {
        super(null);
        Intrinsics.checkNotNullParameter(meetStruct$GroupCall, "groupCall");
        // groupCall is checked non-null, so hashCode can call it directly.
        this.groupCall = meetStruct$GroupCall;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCallState)) {
            return false;
        }
        // areEqual compares the calls with equals, so distinct but equal call objects match.
        if (Intrinsics.areEqual(this.groupCall, ((GroupCallState) obj).groupCall)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.groupCall.hashCode();
    }
}
