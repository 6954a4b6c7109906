package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The root of a screen: its action bar layout at the bottom and views laid over it, such as the
 * passcode lock. While a view lies over the layout, the layout is hidden from accessibility.
 */
public class DrawerLayoutContainer extends FrameLayout {
    private ActionBarLayout parentActionBarLayout;

    public DrawerLayoutContainer(Context context) {
        super(context);
    }

    public void setParentActionBarLayout(ActionBarLayout layout) {
        parentActionBarLayout = layout;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        updateCovered();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        updateCovered();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateCovered();
        super.onLayout(changed, left, top, right, bottom);
    }

    private void updateCovered() {
        if (parentActionBarLayout == null) {
            return;
        }
        boolean covered = false;
        for (int i = indexOfChild(parentActionBarLayout) + 1; i > 0 && i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                covered = true;
            }
        }
        parentActionBarLayout.setImportantForAccessibility(covered ? IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }
}
