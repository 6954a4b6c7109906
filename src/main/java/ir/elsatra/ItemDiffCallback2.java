/*
 * Compares MenuItemInfo entries for RecyclerView list diffing through one shared instance. The
 * Object overrides cast to MenuItemInfo, so other item types throw ClassCastException, and the
 * typed overloads reject null items.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
   public static final ItemDiffCallback2 INSTANCE = new ItemDiffCallback2();

   private ItemDiffCallback2() {
   }

   @Override
   public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
      return areContentsTheSame((MenuItemInfo) oldItem, (MenuItemInfo) newItem);
   }

   @Override
   public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
      return areItemsTheSame((MenuItemInfo) oldItem, (MenuItemInfo) newItem);
   }

   public boolean areContentsTheSame(final MenuItemInfo oldItem, final MenuItemInfo newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Contents count as the same when the titles are equal, so differences in any other field
      // are not reported as a change.
      return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
   }

   public boolean areItemsTheSame(final MenuItemInfo oldItem, final MenuItemInfo newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Two entries are the same item when MenuItemInfo.equals holds, checked through areEqual.
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
