/*
 * Immutable value that pairs a list of groups with a description; equality, hashing and the text
 * form are all built from both fields.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PassportForm {
    private final String description;
    private final List groups;

    /**
     * Both arguments must be non-null. The list reference is stored as given, so later changes to
     * that list show through this form.
     */
    public PassportForm(List groups, String description) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(description, "description");
        this.groups = groups;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getGroups() {
        return this.groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportForm)) {
            return false;
        }
        PassportForm passportForm = (PassportForm) other;
        // Lists are compared with their own equals, so two forms whose groups hold equal elements
        // in the same order count as equal.
        if (!Intrinsics.areEqual(this.groups, passportForm.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, passportForm.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The groups' hash times 31, plus the description's hash, which covers the same two fields
        // that equals compares.
        return (this.groups.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "PassportForm(groups=" + this.groups + ", description=" + this.description + ')';
    }
}
