/*
 * Immutable display value for a group: its id, verification status, title, member count, avatar
 * and membership flag. The constructor and copy reject a null status, title or avatar, so equals
 * and hashCode can dereference them without checks. copy$default lets a caller override only some
 * fields by passing a bit mask. getPeer turns the group id into a Peer of kind GROUP.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

public final class GroupUi {
    private final Avatar avatar;
    private final int groupId;
    private final boolean isMember;
    private final int memberCount;
    private final VerificationStatus peerIdentity;
    private final String title;

    // Copies with the fields whose bit is set in mask taken from the source instance.
    public static GroupUi copy$default(GroupUi groupUi, int groupId, VerificationStatus peerIdentity, String title, int memberCount, Avatar avatar, boolean isMember, int mask, Object unused) {
        // Bit 1 keeps groupId, 2 peerIdentity, 4 title, 8 memberCount, 0x10 avatar and 0x20
        // isMember from the source. For example, mask 0x3B keeps every field except title, so only
        // the passed title takes effect. The last Object argument is ignored.
        return groupUi.copy((mask & 1) != 0 ? groupUi.groupId : groupId, (mask & 2) != 0 ? groupUi.peerIdentity : peerIdentity, (mask & 4) != 0 ? groupUi.title : title, (mask & 8) != 0 ? groupUi.memberCount : memberCount,
                (mask & 0x10) != 0 ? groupUi.avatar : avatar, (mask & 0x20) != 0 ? groupUi.isMember : isMember);
    }

    public final GroupUi copy(int groupId, VerificationStatus peerIdentity, String title, int memberCount, Avatar avatar, boolean isMember) {
        Intrinsics.checkNotNullParameter(peerIdentity, "peerIdentity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        return new GroupUi(groupId, peerIdentity, title, memberCount, avatar, isMember);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupUi)) {
            return false;
        }
        GroupUi groupUi = (GroupUi) other;
        // peerIdentity is compared by reference, while title and avatar go through areEqual. Two
        // instances match only when all six fields agree.
        if (this.groupId != groupUi.groupId || this.peerIdentity != groupUi.peerIdentity || !Intrinsics.areEqual(this.title, groupUi.title) || this.memberCount != groupUi.memberCount || !Intrinsics.areEqual(this.avatar, groupUi.avatar) || this.isMember != groupUi.isMember) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order equals checks them, multiplying by 31 at each
        // step. Equal instances therefore hash equally, and reordering the fields changes every
        // hash.
        return (((((((((Integer.hashCode(this.groupId) * 31) + this.peerIdentity.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.memberCount)) * 31) + this.avatar.hashCode()) * 31) + Boolean.hashCode(this.isMember);
    }

    @Override
    public String toString() {
        // The text starts with "GroupUI", not the class name, so anything matching on this output
        // must use that spelling.
        return "GroupUI(groupId=" + this.groupId + ", peerIdentity=" + this.peerIdentity + ", title=" + this.title + ", memberCount=" + this.memberCount + ", avatar=" + this.avatar + ", isMember=" + this.isMember + ")";
    }

    public GroupUi(int groupId, VerificationStatus peerIdentity, String title, int memberCount, Avatar avatar, boolean isMember) {
        Intrinsics.checkNotNullParameter(peerIdentity, "peerIdentity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.groupId = groupId;
        this.peerIdentity = peerIdentity;
        this.title = title;
        this.memberCount = memberCount;
        this.avatar = avatar;
        this.isMember = isMember;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    public final VerificationStatus getPeerIdentity() {
        return this.peerIdentity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isMember() {
        return this.isMember;
    }

    /**
     * Builds a new Peer on every call, pairing the GROUP kind with groupId.
     */
    public final Peer getPeer() {
        return new Peer(PeerKind.GROUP, this.groupId);
    }
}
