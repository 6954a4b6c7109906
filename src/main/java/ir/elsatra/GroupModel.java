/*
 * Holds immutable group data: id, name, member count, an optional avatar, a PeerKind type and the
 * amIOwner flag. equals, hashCode and toString all cover all six fields. Two instances with the
 * same values therefore behave as the same key in maps and sets, and compare equal when lists are
 * diffed.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

public final class GroupModel {
    private final Avatar avatar;
    private final boolean amIOwner;
    private final PeerKind groupType;
    private final int id;
    private final int membersCount;
    private final String name;

    /**
     * name and groupType fail fast through Intrinsics when null, while avatar may be null.
     */
    public GroupModel(int id, String name, int membersCount, Avatar avatar, PeerKind groupType, boolean amIOwner) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.id = id;
        this.name = name;
        this.membersCount = membersCount;
        this.avatar = avatar;
        this.groupType = groupType;
        this.amIOwner = amIOwner;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final PeerKind getGroupType() {
        return this.groupType;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMembersCount() {
        return this.membersCount;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupModel)) {
            return false;
        }
        GroupModel groupModel = (GroupModel) obj;
        return this.id == groupModel.id && Intrinsics.areEqual(this.name, groupModel.name) && this.membersCount == groupModel.membersCount && Intrinsics.areEqual(this.avatar, groupModel.avatar) && this.groupType == groupModel.groupType && this.amIOwner == groupModel.amIOwner;
    }

    /**
     * Folds the fields with the usual multiplier of 31 in constructor order. A null avatar
     * contributes 0, which matches equals treating two null avatars as equal.
     */
    public int hashCode() {
        int iHashCode = ((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.membersCount)) * 31;
        Avatar avatar = this.avatar;
        return ((((iHashCode + (avatar == null ? 0 : avatar.hashCode())) * 31) + this.groupType.hashCode()) * 31) + Boolean.hashCode(this.amIOwner);
    }

    public String toString() {
        return "GroupModel(id=" + this.id + ", name=" + this.name + ", membersCount=" + this.membersCount + ", avatar=" + this.avatar + ", groupType=" + this.groupType + ", amIOwner=" + this.amIOwner + ')';
    }
}
