/*
 * Immutable value pairing a tab id with a FolderLoadingState; equality, hash code and toString all
 * cover both fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class StablePagerTab {
    private final int id;
    private final FolderLoadingState type;

    public StablePagerTab(int id, FolderLoadingState type) {
        // A null type is rejected at construction, so hashCode never sees a null type.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    public final int getId() {
        return this.id;
    }

    public final FolderLoadingState getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StablePagerTab)) {
            return false;
        }
        StablePagerTab stablePagerTab = (StablePagerTab) other;
        return this.id == stablePagerTab.id && this.type == stablePagerTab.type;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.id) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "StablePagerTab(id=" + this.id + ", type=" + this.type + ")";
    }
}
