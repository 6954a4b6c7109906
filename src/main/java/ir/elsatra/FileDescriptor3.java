/*
 * Immutable pair of a file category and a file location, both checked non-null at construction,
 * with equality and hashing over both parts.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class FileDescriptor3 {
    private final FileCategory category;
    private final FileLocation location;

    public FileDescriptor3(FileCategory category, FileLocation location) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(location, "location");
        this.category = category;
        this.location = location;
    }

    public final FileCategory getCategory() {
        return this.category;
    }

    public final FileLocation getLocation() {
        return this.location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileDescriptor3)) {
            return false;
        } else {
            FileDescriptor3 descriptor = (FileDescriptor3) other;
            // Both parts are compared with == by identity, not with equals, so equal-but-distinct
            // objects make descriptors unequal.
            if (this.category != descriptor.category) {
                return false;
            } else {
                return this.location == descriptor.location;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as category times 31 plus location. For example, hashes 2 and 5
        // give 2*31+5 = 67, which keeps swapped pairs apart.
        return this.category.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public String toString() {
        FileCategory category = this.category;
        FileLocation location = this.location;
        return "FileDescriptor(category=" + category + ", location=" + location + ")";
    }
}
