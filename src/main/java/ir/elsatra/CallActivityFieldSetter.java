/*
 * Static helpers that write callInfo and callSession straight into a CallActivity's fields, with
 * no checks on either argument.
 */
package ir.elsatra;

import ir.elsatra.features.call.ui.CallActivity;

public abstract class CallActivityFieldSetter {

    public static void setCallInfo(CallActivity activity, CallInfo value) {
        activity.callInfo = value;
    }

    public static void setCallSession(CallActivity activity, CallSession value) {
        activity.callSession = value;
    }
}
