/*
 * Turns a group-member-permissions protobuf update into a GroupMemberPermissionsUpdate that
 * carries the group id, the mapped permissions and the uid.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateGroupMemberPermissionsChanged;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberPermissionsUpdateMapper implements Mapper {
    @Override
    public Object map(Object value) {
        return mapPermissionsChanged((GroupsOuterClass$UpdateGroupMemberPermissionsChanged) value);
    }

    public GroupMemberPermissionsUpdate mapPermissionsChanged(GroupsOuterClass$UpdateGroupMemberPermissionsChanged input) {
        Intrinsics.checkNotNullParameter(input, "input");
        GroupPermissions permissions;
        // A null from ApiMapper.mapPermissions is replaced by a default GroupPermissions, so the
        // update never carries null permissions.
        return new GroupMemberPermissionsUpdate(
                input.getGroupId(),
                (permissions = ApiMapper.mapPermissions( input.getPermissions())) == null ? new GroupPermissions() : permissions,
                input.getUid());
    }
}
