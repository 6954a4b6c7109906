/*
 * Finds the adapter position of the last RecyclerView child that is at least partly inside the
 * padded area along its scroll axis. create rejects a null view, and the constructor captures the
 * layout manager at that moment. findLastVisiblePosition starts at the last child and lets
 * findVisibleChildAt scan backwards for the first visible one.
 */
package ir.elsatra;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPositionHelper {
    final RecyclerView.LayoutManager layoutManager;
    final RecyclerView recyclerView;

    RecyclerPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Read once here; a layout manager set on the view later is not seen.
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public static RecyclerPositionHelper create(RecyclerView view) {
        if (view == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new RecyclerPositionHelper(view);
    }

    public int findLastVisiblePosition() {
        // With no children the start index is -1, the loop never runs, and -1 is returned.
        View child = findVisibleChildAt(this.layoutManager.getChildCount() - 1);
        return child == null ? -1 : this.recyclerView.getChildAdapterPosition(child);
    }

    // Walks the children from the given index down to the first one and returns the first that is at least partly visible.
    View findVisibleChildAt(int childCount) {
        OrientationHelper orientationHelper;
        // The axis follows scrollability, so a manager that scrolls in neither direction is
        // measured horizontally.
        if (this.layoutManager.canScrollVertically()) {
            orientationHelper = OrientationHelper.createVerticalHelper(this.layoutManager);
        } else {
            orientationHelper = OrientationHelper.createHorizontalHelper(this.layoutManager);
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int endAfterPadding = orientationHelper.getEndAfterPadding();
        // diff is -1 whenever the start index is -1 or more, as it is from
        // findLastVisiblePosition, so the scan walks down and stops once the index reaches -1.
        int diff = -1 > childCount ? 1 : -1;
        while (childCount != -1) {
            View child = this.layoutManager.getChildAt(childCount);
            int childStart = orientationHelper.getDecoratedStart(child);
            int childEnd = orientationHelper.getDecoratedEnd(child);
            // The comparisons are strict: with padded range 10..90, a child spanning 85..120
            // counts as visible, but one spanning 0..10 does not.
            if (childStart < endAfterPadding && childEnd > startAfterPadding) {
                return child;
            }
            childCount += diff;
        }
        return null;
    }
}
