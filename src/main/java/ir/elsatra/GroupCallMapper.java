/*
 * Turns a MeetStruct$GroupCall into an InviteCallEnded carrying the call's id. apply casts its
 * argument, so any other type throws ClassCastException.
 */
package ir.elsatra;

import ai.bale.proto.MeetStruct$GroupCall;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCallMapper implements Mapper {
    @Override // ir.elsatra.Mapper
    public Object apply(Object obj) {
        return map((MeetStruct$GroupCall) obj);
    }

    public InviteCallEnded map(MeetStruct$GroupCall input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new InviteCallEnded(input.getId());
    }
}
