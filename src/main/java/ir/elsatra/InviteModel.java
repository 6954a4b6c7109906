/*
 * Immutable pair of an optional invite link and a required peer list. Equality, hashing and
 * toString are based on both fields. A copy method and a mask constructor, which fills in
 * defaults, are also provided.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InviteModel {
    private final String inviteLink;
    private final List invitePeers;

    public InviteModel(String inviteLink, List invitePeers) {
        Intrinsics.checkNotNullParameter(invitePeers, "invitePeers");
        this.inviteLink = inviteLink;
        this.invitePeers = invitePeers;
    }

    /**
     * Both arguments must be supplied; a null list throws before any instance is built.
     */
    public final InviteModel copy(String inviteLink, List invitePeers) {
        Intrinsics.checkNotNullParameter(invitePeers, "invitePeers");
        return new InviteModel(inviteLink, invitePeers);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteModel)) {
            return false;
        }
        InviteModel inviteModel = (InviteModel)obj;
        // areEqual treats two null links as equal.
        if (!Intrinsics.areEqual(this.inviteLink, inviteModel.inviteLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitePeers, inviteModel.invitePeers)) {
            return false;
        }
        return true;
    }

    public final String getInviteLink() {
        return this.inviteLink;
    }

    public final List getInvitePeers() {
        return this.invitePeers;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        String str = this.inviteLink;
        // A null link hashes as 0; e.g. a null link with an empty standard list gives 0 * 31 + 1 =
        // 1, since an empty List hashes to 1.
        if (str == null) {
            iHashCode = 0;
        }
        else {
            iHashCode = str.hashCode();
        }
        return (iHashCode * 31) + this.invitePeers.hashCode();
    }

    @Override
    public String toString() {
        return "InviteModel(inviteLink=" + this.inviteLink + ", invitePeers=" + this.invitePeers + ")";
    }

    // Bits of mask select which arguments fall back to their defaults.
    public InviteModel(String inviteLink, List invitePeers, int mask, DefaultConstructorMarker marker) {
        // Mask 1 turns the link into null, mask 2 replaces the list with an empty one, and mask 3
        // does both; the marker argument is ignored.
        this((mask & 1) != 0 ? null : inviteLink, (mask & 2) != 0 ? CollectionsKt.emptyList() : invitePeers);
    }
}
