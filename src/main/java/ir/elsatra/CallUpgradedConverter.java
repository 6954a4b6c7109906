/*
 * Converts a call-upgraded protobuf update into a CallUpgradedUpdate that carries only its call
 * id. The generic map casts its input, so passing any other type throws ClassCastException, and a
 * null proto fails the not-null check.
 */
package ir.elsatra;

import ai.bale.proto.MeetOuterClass$UpdateCallUpgraded;
import kotlin.jvm.internal.Intrinsics;

public final class CallUpgradedConverter implements Mapper {
    @Override
    public Object map(Object obj) {
        return fromProto((MeetOuterClass$UpdateCallUpgraded) obj);
    }

    public CallUpgradedUpdate fromProto(MeetOuterClass$UpdateCallUpgraded proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return new CallUpgradedUpdate(proto.getCallId());
    }
}
