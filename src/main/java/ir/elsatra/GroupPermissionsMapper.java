/*
 * Turns a group default-permissions update into a GroupDefaultPermissionsChangedUpdate. The group
 * peer is converted through ApiMapper.INSTANCE, and the permissions through the static
 * ApiMapper.toGroupPermissions.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateGroupDefaultPermissionsChanged;
import ai.bale.proto.PeersStruct$GroupOutPeer;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPermissionsMapper implements Mapper {
    public GroupDefaultPermissionsChangedUpdate toModel(GroupsOuterClass$UpdateGroupDefaultPermissionsChanged input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ApiMapper apiMapper = ApiMapper.INSTANCE;
        PeersStruct$GroupOutPeer group = input.getGroup();
        Intrinsics.checkNotNullExpressionValue(group, "getGroup(...)");
        GroupOutPeer groupPeer = apiMapper.fromGroupOutPeer(group);
        GroupPermissions permissions = ApiMapper.toGroupPermissions(input.getPermissions());
        // A null conversion result is replaced with a fresh GroupPermissions, so the update never
        // holds null permissions.
        GroupPermissions resolvedPermissions = permissions == null ? new GroupPermissions() : permissions;
        return new GroupDefaultPermissionsChangedUpdate(groupPeer, resolvedPermissions);
    }

    @Override
    public Object map(Object firstParameter) {
        // Untyped Mapper entry point; any other argument type throws ClassCastException.
        return this.toModel((GroupsOuterClass$UpdateGroupDefaultPermissionsChanged) firstParameter);
    }
}
