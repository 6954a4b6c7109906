/*
 * RecyclerView item animator that keeps DefaultItemAnimator's animations, with change animations
 * turned off, and reports each callback to AnimationLogger. Each report carries the item view, a
 * callback label, the holder's binding-adapter position and, where available, an item key.
 */
package ir.elsatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each override writes one log entry named after its callback. Only endAnimation also calls the base
 * implementation.
 */
public final class LoggingItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {

    public LoggingItemAnimator() {
        setSupportsChangeAnimations(false);
    }

    /**
     * The position can be NO_POSITION (-1) for a holder that is no longer bound. The key stays
     * null unless the holder implements ItemAdapter.ItemWithId.
     */
    private final void logEvent(RecyclerView.ViewHolder holder, String callback) {
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        int position = holder.getBindingAdapterPosition();
        Long itemKey = null;
        ItemAdapter.ItemWithId itemWithId;
        if (holder instanceof ItemAdapter.ItemWithId) {
            itemWithId = (ItemAdapter.ItemWithId) holder;
        } else {
            itemWithId = null;
        }
        AnimationLogger.log(view, callback, position, itemWithId != null ? itemWithId.getItemKey() : itemKey);
    }

    @Override // androidx.recyclerview.widget.DefaultItemAnimator
    public void onAddFinished(RecyclerView.ViewHolder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onAddFinished");
    }

    @Override // androidx.recyclerview.widget.DefaultItemAnimator
    public void onChangeFinished(RecyclerView.ViewHolder item, boolean isOldItem) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The label embeds the flag, for example "onChangeFinished(oldItem=true)", so old-item and
        // new-item calls log differently.
        logEvent(item, "onChangeFinished(oldItem=" + isOldItem + ")");
    }

    @Override // androidx.recyclerview.widget.DefaultItemAnimator
    public void onMoveFinished(RecyclerView.ViewHolder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onMoveFinished");
    }

    @Override // androidx.recyclerview.widget.DefaultItemAnimator
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onRemoveFinished");
    }

    @Override // androidx.recyclerview.widget.DefaultItemAnimator
    public void endAnimation(RecyclerView.ViewHolder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The base call runs first, so the entry is written after the animation has been ended.
        super.endAnimation(item);
        logEvent(item, "endAnimation");
    }

    @Override // androidx.recyclerview.widget.DefaultItemAnimator
    public void onAnimationFinished(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        logEvent(viewHolder, "onAnimationFinished");
    }
}
