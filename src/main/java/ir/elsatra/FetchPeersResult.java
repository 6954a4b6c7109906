/*
 * Holds the outcome of a peer fetch in four final lists: the fetched users and groups, and the
 * users and groups that failed. equals compares all four lists pairwise, and hashCode folds the
 * same four in the same order, so equal results hash alike. The second constructor fills in
 * defaults by bit mask before delegating to the checked constructor.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPeersResult {
    private final List failedGroups;
    private final List failedUsers;
    private final List groups;
    private final List users;

    public final List getFailedGroups() {
        return this.failedGroups;
    }

    public final List getFailedUsers() {
        return this.failedUsers;
    }

    public final List getGroups() {
        return this.groups;
    }

    public final List getUsers() {
        return this.users;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPeersResult)) {
            return false;
        }
        FetchPeersResult other = (FetchPeersResult) obj;
        return Intrinsics.areEqual(this.users, other.users) && Intrinsics.areEqual(this.groups, other.groups) && Intrinsics.areEqual(this.failedUsers, other.failedUsers) && Intrinsics.areEqual(this.failedGroups, other.failedGroups);
    }

    public int hashCode() {
        // A base-31 fold over users, groups, failedUsers and failedGroups, giving
        // ((u*31+g)*31+fu)*31+fg. For example, hashes 1, 2, 3, 4 give 1058. No null checks are
        // needed because the constructor rejects null lists.
        return (((((this.users.hashCode() * 31) + this.groups.hashCode()) * 31) + this.failedUsers.hashCode()) * 31) + this.failedGroups.hashCode();
    }

    public String toString() {
        return "FetchPeersResult(users=" + this.users + ", groups=" + this.groups + ", failedUsers=" + this.failedUsers + ", failedGroups=" + this.failedGroups + ")";
    }

    public FetchPeersResult(List users, List groups, List failedUsers, List failedGroups) {
        // Every list must be non-null; a null list throws here before any field is set.
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(failedUsers, "failedUsers");
        Intrinsics.checkNotNullParameter(failedGroups, "failedGroups");
        this.users = users;
        this.groups = groups;
        this.failedUsers = failedUsers;
        this.failedGroups = failedGroups;
    }

    public FetchPeersResult(List users, List groups, List failedUsers, List failedGroups, int mask, DefaultConstructorMarker marker) {
        // Bit 4 replaces failedUsers and bit 8 replaces failedGroups with an empty list, ignoring
        // what was passed. For example, mask 12 empties both, while mask 4 keeps the given
        // failedGroups. users and groups are always taken as given.
        this(users, groups, (mask & 4) != 0 ? CollectionsKt.emptyList() : failedUsers, (mask & 8) != 0 ? CollectionsKt.emptyList() : failedGroups);
    }
}
