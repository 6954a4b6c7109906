/*
 * Turns a group restriction-change proto into a GroupRestrictionUpdate holding the group id and a
 * visibility.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateGroupRestrictionChanged;
import kotlin.jvm.internal.Intrinsics;

public final class GroupRestrictionUpdateMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        return mapRestrictionChanged((GroupsOuterClass$UpdateGroupRestrictionChanged) obj);
    }

    public GroupRestrictionUpdate mapRestrictionChanged(GroupsOuterClass$UpdateGroupRestrictionChanged input) {
        Intrinsics.checkNotNullParameter(input, "input");
        GroupRestriction restriction = input.getRestriction();
        // PRIVATE is the default: only Restriction_PUBLIC switches it to PUBLIC, so every other
        // restriction value, including any added later, yields PRIVATE.
        GroupVisibility visibility = GroupVisibility.PRIVATE;
        if (restriction == GroupRestriction.Restriction_PUBLIC) {
            visibility = GroupVisibility.PUBLIC;
        }
        return new GroupRestrictionUpdate(input.getGroupId(), visibility);
    }
}
