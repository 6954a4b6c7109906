/*
 * A RecyclerView that accepts only a DiscreteLayoutManager and forwards its scrolling settings to
 * it. It turns the manager's LayoutCallback events into listener calls that carry the current view
 * holder plus nearby laid-out holders before and after it. init creates both listener lists and
 * the manager, with orientation read from XML and horizontal by default, and every forwarding
 * method relies on init having run from a constructor. Holders are looked up by adapter position,
 * and notifications are skipped when no listener is registered or the current holder is not laid
 * out.
 */
package ir.elsatra.sdk.view.discreteRecyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.R;
import ir.elsatra.ItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    /**
     * Kept as an ordinal so it can serve as the integer default for the XML attribute and later
     * index Orientation.values().
     */
    private static final int DEFAULT_ORIENTATION = Orientation.HORIZONTAL.ordinal();

    private DiscreteLayoutManager layoutManager;

    private List<ScrollListener> scrollListeners;
    private List<ItemChangedListener> itemChangedListeners;

    public DiscreteScrollView(Context context) {
        super(context);
        init(null);
    }

    /**
     * RecyclerView decides first whether the fling is accepted. The manager then gets the
     * velocities through onFling, or onFlingRejected if the fling was refused.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean result = super.fling(velocityX, velocityY);
        if (result) {
            layoutManager.onFling(velocityX, velocityY);
        } else {
            layoutManager.onFlingRejected();
        }
        return result;
    }

    public int getCurrentItem() {
        return layoutManager.getCurrentPosition();
    }

    @Nullable
    public ViewHolder findViewHolderAt(int position) {
        View view = layoutManager.findViewByPosition(position);
        return view != null ? getChildViewHolder(view) : null;
    }

    public void addScrollListener(@NonNull ScrollListener<?> scrollListener) {
        scrollListeners.add(scrollListener);
    }

    public void addOnItemChangedListener(@NonNull ItemChangedListener<?> onItemChangedListener) {
        itemChangedListeners.add(onItemChangedListener);
    }

    public void setItemTransformer(ItemTransformer transformer) {
        layoutManager.setItemTransformer(transformer);
    }

    public void setItemTransitionTimeMillis(@IntRange(from = 10) int itemTransitionTimeMillis) {
        layoutManager.setTransitionTimeMillis(itemTransitionTimeMillis);
    }

    /**
     * Any other manager type is rejected with IllegalArgumentException; init's own call passes
     * because it supplies a DiscreteLayoutManager.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (!(layout instanceof DiscreteLayoutManager)) {
            throw new IllegalArgumentException(getContext().getString(R.string.please_provide_discrete_layout_manager));
        }
        super.setLayoutManager(layout);
    }

    public void setOffscreenItems(int offscreenItems) {
        layoutManager.setOffscreenItems(offscreenItems);
    }

    public void setOrientation(Orientation orientation) {
        layoutManager.setOrientation(orientation);
    }

    public void setScrollEnabled(boolean flag) {
        layoutManager.setScrollEnabled(flag);
    }

    public void setSlideOnFling(boolean slideOnFling) {
        layoutManager.setSlideOnFling(slideOnFling);
    }

    public void setSlideOnFlingThreshold(int slideOnFlingThreshold) {
        layoutManager.setSlideOnFlingThreshold(slideOnFlingThreshold);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Walks positions after currentPosition in ascending order, skipping those without a laid-out
     * view, and stops at the item count. Because the test is count <= 5, a sixth holder is still
     * added when count is 5, so at most six are returned. For example, with current 2 and all
     * views present, positions 3 to 8 are collected.
     */
    private ArrayList<ViewHolder> getNextItemHolders(int currentPosition) {
        ArrayList<ViewHolder> result = new ArrayList<>();

        int count = 0;
        int offscreenCount = 5;
        for (int i = currentPosition + 1; i < layoutManager.getItemCount() && count <= offscreenCount; i++) {
            ViewHolder holder = this.findViewHolderAt(i);
            if (holder != null) {
                count++;
                result.add(holder);
            }
        }
        return result;

    }


    /**
     * The same walk toward position 0, nearest first: with current 10 and all views present, it
     * returns positions 9 down to 4.
     */
    private ArrayList<ViewHolder> getPreviousItemHolders(int currentPosition) {
        ArrayList<ViewHolder> result = new ArrayList<>();

        int count = 0;
        int offscreenCount = 5;
        for (int i = currentPosition - 1; i > -1 && count <= offscreenCount; i--) {
            ViewHolder holder = this.findViewHolderAt(i);
            if (holder != null) {
                count++;
                result.add(holder);
            }
        }

        return result;
    }

    private void init(AttributeSet attrs) {
        scrollListeners = new ArrayList<>();
        itemChangedListeners = new ArrayList<>();
        int orientation = DEFAULT_ORIENTATION;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DiscreteScrollView);
            // Reads the first attribute of the DiscreteScrollView styleable, falling back to the
            // default ordinal. The TypedArray is recycled right after.
            orientation = a.getInt(0, orientation);
            a.recycle();
        }
        // The XML value is used directly as an index, so it must be a valid Orientation ordinal or
        // values() throws ArrayIndexOutOfBoundsException.
        layoutManager = new DiscreteLayoutManager(getContext(), new ScrollCallback(), Orientation.values()[orientation]);
        setLayoutManager(layoutManager);
    }

    private void onCurrentItemChanged() {
        if (itemChangedListeners.isEmpty()) return;
        int currentPosition = layoutManager.getCurrentPosition();
        notifyItemChanged(findViewHolderAt(currentPosition), getPreviousItemHolders(currentPosition), getNextItemHolders(currentPosition), currentPosition);
    }

    private void notifyItemChanged(ViewHolder currentViewHolder, @NonNull List<ViewHolder> previousViewHolder, @NonNull List<ViewHolder> nextViewHolder, int adapterPosition) {
        for (ItemChangedListener listener : itemChangedListeners) {
            //noinspection unchecked
            listener.onItemChanged(currentViewHolder, previousViewHolder, nextViewHolder, adapterPosition);
        }
    }

    private void notifyScroll(float position, int currentIndex, int newIndex, ViewHolder currentHolder, ViewHolder newCurrent) {
        for (ScrollListener listener : scrollListeners) {
            //noinspection unchecked
            listener.onScroll(position, currentIndex, newIndex, currentHolder, newCurrent);
        }
    }

    private void notifyScrollStart(ViewHolder currentViewHolder, int adapterPosition) {
        for (ScrollListener listener : scrollListeners) {
            //noinspection unchecked
            listener.onScrollStart(currentViewHolder, adapterPosition);
        }
    }

    private void notifyScrollEnd(ViewHolder currentViewHolder, List<ViewHolder> previousViewHolder, List<ViewHolder> nextViewHolder, int adapterPosition) {
        for (ScrollListener listener : scrollListeners) {
            //noinspection unchecked
            listener.onScrollEnd(currentViewHolder, previousViewHolder, nextViewHolder, adapterPosition);
        }
    }

    private class ScrollCallback implements DiscreteLayoutManager.LayoutCallback {

        /**
         * Returns early only when both listener lists are empty. It notifies just the item-changed
         * listeners, and only when the current position's holder is laid out.
         */
        @Override
        public void onCurrentViewChanged() {
            if (itemChangedListeners.isEmpty() && scrollListeners.isEmpty()) {
                return;
            }
            int currentPositionBeforeSwitch = layoutManager.getCurrentPosition();
            ViewHolder currentViewHolder = findViewHolderAt(currentPositionBeforeSwitch);
            if (currentViewHolder != null) {
                notifyItemChanged(currentViewHolder, getPreviousItemHolders(currentPositionBeforeSwitch), getNextItemHolders(currentPositionBeforeSwitch), currentPositionBeforeSwitch);
            }
        }

        @Override
        public void onLayoutCompleted() {
            // Runs onCurrentItemChanged later from the view's message queue rather than inside the
            // layout callback itself.
            post(new Runnable() {
                @Override
                public void run() {
                    onCurrentItemChanged();
                }
            });
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onScrollStarted() {
            if (scrollListeners.isEmpty()) {
                return;
            }
            int currentPosition = layoutManager.getCurrentPosition();
            ViewHolder holder = findViewHolderAt(currentPosition);
            if (holder != null) {
                notifyScrollStart(holder, currentPosition);
            }
        }

        /**
         * Tells scroll listeners about the settled position and its neighbours when the holder
         * exists, then always runs the item-changed path, so both kinds of listener hear about the
         * end.
         */
        @Override
        public void onScrollEnded() {
            int currentPosition = layoutManager.getCurrentPosition();
            ViewHolder holder = findViewHolderAt(currentPosition);
            if (holder != null) {
                notifyScrollEnd(holder, getPreviousItemHolders(currentPosition), getNextItemHolders(currentPosition), currentPosition);
            }
            onCurrentItemChanged();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onScrollProgress(float progress) {
            if (scrollListeners.isEmpty()) {
                return;
            }
            // The current position comes from the manager and the target from its next position.
            // Either holder may be null when its view is not laid out.
            int currentPosition = getCurrentItem();
            int newPosition = layoutManager.getNextPosition();
            notifyScroll(progress, currentPosition, newPosition, findViewHolderAt(currentPosition), findViewHolderAt(newPosition));
        }


        @Override
        public void onScrollEnabledChanged(boolean canScroll) {
            // The overscroll effect is shown only while scrolling is enabled.
            setOverScrollMode(canScroll ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
        }
    }

    /**
     * T lets callers receive their own ViewHolder subtype. The calls above pass holders through
     * unchecked casts.
     */
    public interface ScrollListener<T extends ViewHolder> {

        void onScrollStart(@NonNull T currentViewHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentIndex, int newIndex, @Nullable T currentHolder, @Nullable T newCurrent);

        void onScrollEnd(@NonNull T currentViewHolder, @NonNull List<T> previousViewHolder, @NonNull List<T> nextViewHolder, int adapterPosition);
    }

    public interface ItemChangedListener<T extends ViewHolder> {
        void onItemChanged(@Nullable T currentViewHolder, @NonNull List<T> previousViewHolder, @NonNull List<T> nextViewHolder, int adapterPosition);
    }
}
