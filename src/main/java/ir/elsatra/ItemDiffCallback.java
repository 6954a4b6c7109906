/*
 * Singleton DiffUtil item callback for lists of AppComponent. DiffUtil calls the Object overrides,
 * which cast both arguments and delegate to isSameItem and isSameContent. Both methods reject
 * nulls and return false for every pair, so each old item is treated as different from each new
 * item.
 */
package ir.elsatra;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    private ItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // The cast throws ClassCastException if the list holds anything other than AppComponent.
        return isSameContent((AppComponents.AppComponent) obj, (AppComponents.AppComponent) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return isSameItem((AppComponents.AppComponent) obj, (AppComponents.AppComponent) obj2);
    }

    public boolean isSameContent(AppComponents.AppComponent oldItem, AppComponents.AppComponent newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }

    public boolean isSameItem(AppComponents.AppComponent oldItem, AppComponents.AppComponent newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }
}
