/*
 * Turns a channel ad-tag-changed protobuf update into a ChannelAdTagIdChangedUpdate by copying the
 * group id and the native and banner ad tag ids. The untyped map entry point casts its argument
 * and passes it to toModel.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateChannelAdTagIdChanged;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdTagMapper implements Mapper {
    @Override
    public Object map(Object firstParameter) {
        // Any argument that is not an UpdateChannelAdTagIdChanged fails here with a
        // ClassCastException.
        return toModel((GroupsOuterClass$UpdateChannelAdTagIdChanged) firstParameter);
    }

    public ChannelAdTagIdChangedUpdate toModel(GroupsOuterClass$UpdateChannelAdTagIdChanged proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        int groupId = proto.getGroupId();
        String channelNativeAdTagId = proto.getChannelNativeAdTagId();
        // Checks that the getter result keeps the non-null contract before it goes into the model.
        Intrinsics.checkNotNullExpressionValue(channelNativeAdTagId, "getChannelNativeAdTagId(...)");
        String channelBannerAdTagId = proto.getChannelBannerAdTagId();
        Intrinsics.checkNotNullExpressionValue(channelBannerAdTagId, "getChannelBannerAdTagId(...)");
        return new ChannelAdTagIdChangedUpdate(
                groupId,
                channelNativeAdTagId,
                channelBannerAdTagId
        );
    }
}
