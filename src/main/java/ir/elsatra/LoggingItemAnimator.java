package ir.elsatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each override writes one log entry named after its callback. Only j also calls the base
 * implementation.
 */
public final class LoggingItemAnimator extends androidx.recyclerview.widget.h {

    public LoggingItemAnimator() {
        V(false);
    }

    /**
     * The key is logged only for holders that implement ItemWithId. Any other holder is logged
     * with a null key.
     */
    private final void logEvent(RecyclerView.C holder, String callback) {
        View view = holder.a_5;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        int position = holder.F();
        Long itemKey = null;
        ItemAdapter.ItemWithId itemWithId;
        if (holder instanceof ItemAdapter.ItemWithId) {
            itemWithId = (ItemAdapter.ItemWithId) holder;
        } else {
            itemWithId = null;
        }
        AnimationLogger.log(view, callback, position, itemWithId != null ? itemWithId.getItemKey() : itemKey);
    }

    @Override // androidx.recyclerview.widget.h
    public void N(RecyclerView.C item) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onAddFinished");
    }

    @Override // androidx.recyclerview.widget.h
    public void P(RecyclerView.C item, boolean isOldItem) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onChangeFinished(oldItem=" + isOldItem + ")");
    }

    @Override // androidx.recyclerview.widget.h
    public void R(RecyclerView.C item) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onMoveFinished");
    }

    @Override // androidx.recyclerview.widget.h
    public void T(RecyclerView.C item) {
        Intrinsics.checkNotNullParameter(item, "item");
        logEvent(item, "onRemoveFinished");
    }

    @Override // androidx.recyclerview.widget.h
    public void j(RecyclerView.C item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The base handling runs first, so the log entry records the state after it.
        super.j(item);
        logEvent(item, "endAnimation");
    }

    @Override // androidx.recyclerview.widget.h
    public void s(RecyclerView.C viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        logEvent(viewHolder, "onAnimationFinished");
    }
}
