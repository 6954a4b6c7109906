/*
 * Converts a group members-count update into a GroupMembersCountUpdate carrying its group id and
 * members count; map casts its argument, so only that update type is accepted.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateGroupMembersCountChanged;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersCountMapper implements Mapper {
    @Override
    public Object map(Object o) {
        return mapUpdate((GroupsOuterClass$UpdateGroupMembersCountChanged) o);
    }

    public GroupMembersCountUpdate mapUpdate(GroupsOuterClass$UpdateGroupMembersCountChanged input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new GroupMembersCountUpdate(input.getGroupId(), input.getMembersCount());
    }
}
