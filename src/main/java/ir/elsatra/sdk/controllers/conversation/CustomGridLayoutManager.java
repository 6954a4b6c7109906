package ir.elsatra.sdk.controllers.conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout manager that never scrolls horizontally. It scrolls vertically only when the grid
 * orientation allows it and scrollEnabled is true.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    /**
     * Boxed Boolean, so it is unboxed in canScrollVertically. Passing null to setScrollEnabled
     * throws there.
     */
    private Boolean scrollEnabled = true;


    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(Boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        // The superclass result is computed and ignored. Horizontal scrolling is always refused.
        super.canScrollHorizontally();
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically() && scrollEnabled;
    }

}
