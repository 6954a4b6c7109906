/*
 * Immutable menu entry for one call option. It holds a title, an optional icon, a click callback,
 * a new-badge flag and a CallOptionType, and exposes them through MenuItemInfo. Equality compares
 * all five fields, and hashCode and toString are built from the same fields, so two items with
 * matching values behave as one in sets and maps.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallOptionItem implements MenuItemInfo {
    private final String title;
    private final Drawable icon;
    private final Function0<Unit> onClick;
    private final boolean doesHaveNewBadge;
    private final CallOptionType type;

    /**
     * title, onClick and type must be non-null, or checkNotNullParameter throws; icon may be null.
     */
    public CallOptionItem(String title, Drawable icon, Function0<Unit> onClick, boolean doesHaveNewBadge, CallOptionType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.doesHaveNewBadge = doesHaveNewBadge;
        this.type = type;
    }

    @Override
    public Function0<Unit> getOnClickListener() {
        return this.onClick;
    }

    @Override
    public boolean isVisible() {
        // The visibility reported here is the doesHaveNewBadge flag given to the constructor.
        return this.doesHaveNewBadge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallOptionItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((CallOptionItem) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((CallOptionItem) other).icon)) {
            return false;
        }
        // The callback counts toward equality, so items with the same text, icon and type but
        // different callback objects are unequal unless those objects compare equal.
        if (!Intrinsics.areEqual(this.onClick, ((CallOptionItem) other).onClick)) {
            return false;
        }
        if (this.doesHaveNewBadge != ((CallOptionItem) other).doesHaveNewBadge) {
            return false;
        }
        if (this.type != ((CallOptionItem) other).type) {
            return false;
        }
        return true;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal items hash
        // alike; a null icon adds 0 instead of throwing.
        return (((((((this.title.hashCode() * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + this.onClick.hashCode()) * 31) + Boolean.hashCode(this.doesHaveNewBadge)) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        String str = this.title;
        Drawable drawable = this.icon;
        Function0<Unit> function0 = this.onClick;
        boolean z = this.doesHaveNewBadge;
        CallOptionType callOptionType = this.type;
        return "CallOptionItem(title=" + str + ", icon=" + drawable + ", onClick=" + function0 + ", doesHaveNewBadge=" + z + ", type=" + callOptionType + ")";
    }
}
