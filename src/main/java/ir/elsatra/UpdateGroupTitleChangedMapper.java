/*
 * Converts a protobuf group-title-changed update into a ChatTitleChanged, copying the group id,
 * rid, uid, title and date unchanged.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateGroupTitleChangedObsolete;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateGroupTitleChangedMapper implements Mapper {
    public ChatTitleChanged convert(GroupsOuterClass$UpdateGroupTitleChangedObsolete input) {
        // Rejects null input, and a null title in the message also fails through
        // checkNotNullExpressionValue.
        Intrinsics.checkNotNullParameter(input, "input");
        int groupId = input.getGroupId();
        long rid = input.getRid();
        int uid = input.getUid();
        String title = input.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        return new ChatTitleChanged(groupId, rid, uid, title, input.getDate());
    }

    @Override
    public Object map(Object obj) {
        // Untyped entry point: an argument of any other type fails the cast with
        // ClassCastException.
        return convert((GroupsOuterClass$UpdateGroupTitleChangedObsolete) obj);
    }
}
