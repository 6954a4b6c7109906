/*
 * Converts a protobuf group-members update into a GroupMembersUpdate holding the group id and one
 * GroupMember for each proto member. The optional wrapper fields (admin flag, promoter id,
 * promotion time and title) become nullable boxed values. Permissions pass through
 * ApiMapper.mapPermissions. map is the untyped entry point that casts its input and delegates.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import ai.bale.proto.CollectionsStruct$Int64Value;
import ai.bale.proto.GroupsOuterClass$UpdateGroupMembersUpdateObsolete;
import ai.bale.proto.GroupsStruct$Member;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Int32Value;
import com.google.protobuf.StringValue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersUpdateMapper implements Mapper {
    public GroupMembersUpdate mapMembers(GroupsOuterClass$UpdateGroupMembersUpdateObsolete input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int groupId = input.getGroupId();
        List<GroupsStruct$Member> membersList = input.getMembersList();
        Intrinsics.checkNotNullExpressionValue(membersList, "getMembersList(...)");
        Iterable<GroupsStruct$Member> iterable = membersList;
        // The list is presized to the member count, falling back to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GroupsStruct$Member member : iterable) {
            BoolValue isAdmin;
            Int32Value promoterUserId;
            CollectionsStruct$Int64Value promotedAt;
            StringValue title;
            // Uid, inviter and date are copied directly. Each wrapper is null-checked before
            // unwrapping, and a null wrapper becomes a null field in GroupMember.
            arrayList.add(new GroupMember(member.getUid(), member.getInviterUid(),
            member.getDate(),
            (isAdmin = member.getIsAdmin()) != null ? Boolean.valueOf(isAdmin.getValue()) : null,
            (promoterUserId = member.getPromoterUserId()) != null ? Integer.valueOf(promoterUserId.getValue()) : null,
            (promotedAt = member.getPromotedAt()) != null ? Long.valueOf(promotedAt.getValue()) : null,
            ApiMapper.mapPermissions(member.getPermissions()),
            (title = member.getTitle()) != null ? title.getValue() : null));
        }
        return new GroupMembersUpdate(groupId, arrayList);
    }

    @Override
    public Object map(Object input) {
        return mapMembers((GroupsOuterClass$UpdateGroupMembersUpdateObsolete) input);
    }
}
