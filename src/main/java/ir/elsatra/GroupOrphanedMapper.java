/*
 * Turns a group-became-orphaned update into an IntKeyItem holding its group id. A null input fails
 * the parameter check, and the untyped map throws ClassCastException for any other type.
 */
package ir.elsatra;

import ai.bale.proto.GroupsOuterClass$UpdateGroupBecameOrphaned;
import kotlin.jvm.internal.Intrinsics;

public final class GroupOrphanedMapper implements Mapper {
    @Override
    public Object map(Object o) {
        return map((GroupsOuterClass$UpdateGroupBecameOrphaned) o);
    }

    public IntKeyItem map(GroupsOuterClass$UpdateGroupBecameOrphaned input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new IntKeyItem(input.getGroupId());
    }
}
