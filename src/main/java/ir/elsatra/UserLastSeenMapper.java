/*
 * Converts a PresenceOuterClass$UpdateUserLastSeen protobuf into a UserLastSeenUpdate. It copies
 * uid and date and maps the raw device type number through DeviceType.Companion.fromValue. It
 * takes the device category value only when hasDeviceCategory is true, and passes null otherwise.
 */
package ir.elsatra;

import ai.bale.proto.PresenceOuterClass$UpdateUserLastSeen;
import kotlin.jvm.internal.Intrinsics;

public final class UserLastSeenMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        // The generic entry point casts its argument, so any other type throws ClassCastException.
        return toModel((PresenceOuterClass$UpdateUserLastSeen) obj);
    }

    public UserLastSeenUpdate toModel(PresenceOuterClass$UpdateUserLastSeen proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        int uid = proto.getUid();
        long date = proto.getDate();
        int deviceTypeValue = proto.getDeviceTypeValue();
        // hasDeviceCategory is checked first, so an unset category becomes null rather than a
        // default value.
        return new UserLastSeenUpdate(uid, date, DeviceType.Companion.fromValue(deviceTypeValue), proto.hasDeviceCategory() ? proto.getDeviceCategory().getValue() : null);
    }
}
