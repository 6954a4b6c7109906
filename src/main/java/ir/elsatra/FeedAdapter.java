/*
 * A RecyclerView ListAdapter that shows FeedItems in FeedViewHolders. Each holder is created by
 * FeedViewHolder.Companion.create and given the adapter's single FeedHolderListener. List updates
 * are diffed with DIFF_CALLBACK, which calls two items the same item, and gives them the same
 * contents, only when they are equal. So an item whose equals result changes is handled as a
 * removal plus an insertion, not as an in-place content change. On binding, the item at the
 * position is looked up and handed to the holder.
 */
package ir.elsatra;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter extends androidx.recyclerview.widget.ListAdapter {
   /**
    * Has no members of its own; it exists only as the static Companion holder.
    */
   public static final FeedAdapter.Companion Companion = new FeedAdapter.Companion(null);
   public static final int SPAN_COUNT;
   private static final androidx.recyclerview.widget.DiffUtil.ItemCallback DIFF_CALLBACK;
   private final FeedHolderListener listener;

   static {
      SPAN_COUNT = 8;
      // The diff callback is built once and shared by every FeedAdapter instance.
      DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsSame((FeedItem) oldItem, (FeedItem) newItem);
         }

         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsSame((FeedItem) oldItem, (FeedItem) newItem);
         }

         // Checks for full equality, so any field that equals compares counts as a content change.
         public boolean areContentsSame(FeedItem oldItem, FeedItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }

         // Uses the same equals test as the contents check, so there is no separate identity key.
         public boolean areItemsSame(FeedItem oldItem, FeedItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }
      };
   }

   public FeedAdapter(FeedHolderListener feedHolderListener) {
      // The diff callback is handed to ListAdapter before the listener is checked, because the
      // super call must come first.
      super(DIFF_CALLBACK);
      Intrinsics.checkNotNullParameter(feedHolderListener, "feedHolderListener");
      this.listener = feedHolderListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // This cast holds because onCreateViewHolder always creates a FeedViewHolder.
      this.bindFeedItem((FeedViewHolder) holder, position);
   }

   public void bindFeedItem(FeedViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // getItem returns Object here because the superclass is used without type arguments, so the
      // item is cast back to FeedItem.
      FeedItem item = (FeedItem) this.getItem(position);
      // For a null item the holder is left untouched and keeps whatever it showed before.
      if (item == null) {
         return;
      }
      holder.bind(item);
   }

   @Override
   public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return FeedViewHolder.Companion.create(parent, this.listener);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Only delegates to the private constructor; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
