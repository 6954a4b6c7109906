/*
 * Immutable record of one reaction entry: who reacted, when, with which code, their avatar, and
 * whether the account is deleted. Value equality covers all six fields. hashCode and toString walk
 * the same fields in the same order.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionListModel {
    private final Avatar avatar;
    private final boolean isDeleteAccount;
    private final String name;
    private final String reactionCode;
    private final long time;
    private final int uId;

    /**
     * name and reactionCode must be non-null, and a null in either throws at construction. The
     * avatar may be null.
     */
    public ReactionListModel(int uId, String name, long time, String reactionCode, Avatar avatar, boolean isDeleteAccount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reactionCode, "reactionCode");
        this.uId = uId;
        this.name = name;
        this.time = time;
        this.reactionCode = reactionCode;
        this.avatar = avatar;
        this.isDeleteAccount = isDeleteAccount;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReactionCode() {
        return this.reactionCode;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getUId() {
        return this.uId;
    }

    public final boolean getIsDeleteAccount() {
        return this.isDeleteAccount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionListModel)) {
            return false;
        }
        ReactionListModel reactionListModel = (ReactionListModel) other;
        // Entries differ if any field differs. Two entries from the same user with different times
        // or reaction codes are not equal.
        if (this.uId != reactionListModel.uId || !Intrinsics.areEqual(this.name, reactionListModel.name) || this.time != reactionListModel.time || !Intrinsics.areEqual(this.reactionCode, reactionListModel.reactionCode) || !Intrinsics.areEqual(this.avatar, reactionListModel.avatar) || this.isDeleteAccount != reactionListModel.isDeleteAccount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31, using Long.hashCode for
        // the time.
        int hash = ((((((Integer.hashCode(this.uId) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.time)) * 31) + this.reactionCode.hashCode()) * 31;
        Avatar avatar = this.avatar;
        // A null avatar contributes 0, which matches the null-safe avatar comparison in equals.
        return ((hash + (avatar == null ? 0 : avatar.hashCode())) * 31) + Boolean.hashCode(this.isDeleteAccount);
    }

    @Override
    public String toString() {
        return "ReactionListModel(uId=" + this.uId + ", name=" + this.name + ", time=" + this.time + ", reactionCode=" + this.reactionCode + ", avatar=" + this.avatar + ", isDeleteAccount=" + this.isDeleteAccount + ")";
    }
}
