/*
 * Holds the three values of an account row, none of which can change, and compares them by value:
 * two instances are equal, and hash alike, when user id, name and subtitle all match.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

/**
 * The texts of an account row: the account's user id, its name and the line shown under it.
 */
public final class AccountData {
    private final int userId;
    private final String name;
    private final String subtitle;

    /**
     * A null name fails at once in the Kotlin null check; subtitle may be null.
     */
    public AccountData(int userId, String name, String subtitle) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.userId = userId;
        this.name = name;
        this.subtitle = subtitle;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountData)) {
            return false;
        }
        AccountData other = (AccountData) obj;
        return this.userId == other.userId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        // Combines the fields by multiplying by 31 before adding each next one, with a null
        // subtitle counted as 0.
        return (((Integer.hashCode(this.userId) * 31) + this.name.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }
}
