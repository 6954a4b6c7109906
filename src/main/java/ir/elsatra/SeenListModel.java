/*
 * Value of a uid, a non-null name, an optional avatar and a deleted-account flag, all in final
 * fields, with equals, hashCode and toString over all four.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

public final class SeenListModel {
    private final Avatar avatar;
    private final boolean isDeleteAccount;
    private final String name;
    private final int uid;

    public SeenListModel(int uid, String name, Avatar avatar, boolean isDeleteAccount) {
        // A null name throws at construction, which lets hashCode call name.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.isDeleteAccount = isDeleteAccount;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    public final int getUid() {
        return this.uid;
    }

    public final boolean isDeleteAccount() {
        return this.isDeleteAccount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeenListModel)) {
            return false;
        }
        SeenListModel seenListModel = (SeenListModel) other;
        // Avatars are compared through Intrinsics.areEqual, so two null avatars are equal and a
        // null avatar never has equals called on it.
        if (this.uid != seenListModel.uid || !Intrinsics.areEqual(this.name, seenListModel.name) || !Intrinsics.areEqual(this.avatar, seenListModel.avatar) || this.isDeleteAccount != seenListModel.isDeleteAccount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in order with multiplier 31, a null avatar counting 0: uid 1, name hash
        // h, null avatar and false flag give ((31 + h) * 31) * 31 + 1237, since
        // Boolean.hashCode(false) is 1237.
        int hashCode = ((Integer.hashCode(this.uid) * 31) + this.name.hashCode()) * 31;
        Avatar avatar = this.avatar;
        return ((hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31) + Boolean.hashCode(this.isDeleteAccount);
    }

    public String toString() {
        int uid = this.uid;
        String name = this.name;
        return "SeenListModel(uId=" + uid + ", name=" + name + ", avatar=" + this.avatar + ", isDeleteAccount=" + this.isDeleteAccount + ")";
    }
}
