package ir.elsatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnapPositionKt {
    /**
     * Returns -1 when the recycler has no layout manager or helper.findSnapView yields no view. Otherwise it
     * returns layoutManager.getPosition for that view.
     */
    public static final int findSnapPosition(androidx.recyclerview.widget.SnapHelper helper, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(helper, "<this>");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        View viewF = helper.findSnapView(layoutManager);
        if (viewF == null) {
            return -1;
        }
        return layoutManager.getPosition(viewF);
    }
}
