/*
 * Holds one account entry as five values that cannot change, and compares, hashes and prints them
 * by value. Two items for the same user therefore differ if only the current flag, the picture or
 * the subtitle differs.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.jvm.internal.Intrinsics;

/**
 * One signed-in account as the account sheet lists it: its user id, name, a line under the name,
 * its picture, and whether it is the account in use.
 */
public final class AccountItem {
    private final int userId;
    private final String name;
    private final String subtitle;
    private final Avatar avatar;
    private final boolean isCurrent;

    /**
     * Only name is checked for null, and it throws at once; subtitle and avatar may be null.
     */
    public AccountItem(int userId, String name, String subtitle, Avatar avatar, boolean isCurrent) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.name = name;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.isCurrent = isCurrent;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountItem)) {
            return false;
        }
        AccountItem other = (AccountItem) obj;
        // The avatar is compared through Kotlin's null-aware equality, so two items without a
        // picture count as equal on that field.
        return this.userId == other.userId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.avatar, other.avatar) && this.isCurrent == other.isCurrent;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null fields adding 0;
        // for user id 7 the seed is 7 × 31 = 217 before the name's hash is added.
        int result = (Integer.hashCode(this.userId) * 31) + this.name.hashCode();
        result = (result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = (result * 31) + (this.avatar == null ? 0 : this.avatar.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the current flag
        // changes the hash.
        return (result * 31) + Boolean.hashCode(this.isCurrent);
    }

    @Override
    public String toString() {
        return "AccountItem(userId=" + this.userId + ", name=" + this.name + ", subtitle=" + this.subtitle + ", avatar=" + this.avatar + ", isCurrent=" + this.isCurrent + ")";
    }
}
