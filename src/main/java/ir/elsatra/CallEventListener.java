/*
 * Listener for call events: accepting an incoming call, call and group-call updates, participant
 * changes, rejection, hang-up, end and state changes. The static helper fills in a default second
 * argument for acceptIncomingCall and then calls the instance method.
 */
package ir.elsatra;

import ai.bale.proto.MeetStruct$Call;
import ai.bale.proto.MeetStruct$GroupCall;

import java.util.List;

public interface CallEventListener {
    /**
     * Bit 1 (value 2) of mask marks the long argument as omitted, so it becomes -1. For example,
     * mask 2 with value 500 calls acceptIncomingCall(flag, -1). Any non-null superCall throws
     * UnsupportedOperationException first.
     */
    static void acceptIncomingCall$default(CallEventListener callEventListener, boolean flag, long value, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: acceptIncomingCall");
        }
        if ((mask & 2) != 0) {
            value = -1;
        }
        callEventListener.acceptIncomingCall(flag, value);
    }

    void acceptIncomingCall(boolean flag, long value);

    void onCallUpdated(int code, MeetStruct$Call call, boolean flag);

    void onEnded();

    void onGroupCallUpdated(MeetStruct$GroupCall groupCall);

    void onHangUp();

    void onParticipantsUpdated(List list);

    void onRejected(RejectReason reason, int code);

    void onStateChanged(CallState state);
}
