/*
 * Immutable value that holds a non-null id and title, with equality, hashing and text form built
 * from both fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ArbaeenMobileItem {
    private final String id;
    private final String title;

    /**
     * Kotlin's non-null checks run before any field is set, so a null id or title throws at
     * construction.
     */
    public ArbaeenMobileItem(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArbaeenMobileItem)) {
            return false;
        }
        ArbaeenMobileItem arbaeenMobileItem = (ArbaeenMobileItem) obj;
        if (!Intrinsics.areEqual(this.id, arbaeenMobileItem.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, arbaeenMobileItem.title);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as id hash times 31 plus title hash; no null guard is needed
        // because the constructor rejects nulls.
        return (this.id.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ArbaeenMobileItem(id=" + this.id + ", title=" + this.title + ')';
    }
}
