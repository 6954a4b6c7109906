/*
 * Converts an end-live protobuf update into an UpdateEndLiveModel. When info is present, its six
 * fields are copied into a LiveInfo.
 */
package ir.elsatra;

import ai.bale.proto.LahzeOuterClass$UpdateEndLive;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEndLiveMapper implements Mapper {

    @Override
    public Object map(Object obj) {
        return map((LahzeOuterClass$UpdateEndLive) obj);
    }

    public UpdateEndLiveModel map(LahzeOuterClass$UpdateEndLive input) {
        LiveInfo liveInfo;
        // A null input throws here.
        Intrinsics.checkNotNullParameter(input, "input");
        // Protobuf returns a default instance for an unset message, so hasInfo is what separates a
        // missing info (null LiveInfo) from one with default values.
        if (input.hasInfo()) {
            String key = input.getInfo().getKey();
            liveInfo = new LiveInfo(key, input.getInfo().getGroupId(), input.getInfo().getUserCount(), input.getInfo().getIsLive(), input.getInfo().getMainMessageId(), input.getInfo().getMainMessageDate());
        } else {
            liveInfo = null;
        }
        return new UpdateEndLiveModel(liveInfo);
    }
}
