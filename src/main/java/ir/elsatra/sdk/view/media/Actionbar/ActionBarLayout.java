package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The layout a screen's content and its action bar sit in. Views added without params span its
 * width at the top, as the action bar is added. Its delegate may take the touches from the content.
 */
public class ActionBarLayout extends FrameLayout {
    public interface ActionBarLayoutDelegate {
        boolean needPresentTab(ActionBarTab tab, boolean reselected, boolean armShake, ActionBarLayout layout);

        boolean needCloseLastTab(ActionBarLayout layout);

        boolean needInterceptEvents();
    }

    private ArrayList<ActionBarTab> tabs;
    private ActionBarLayoutDelegate delegate;

    public ActionBarLayout(Context context) {
        super(context);
    }

    public void init(ArrayList<ActionBarTab> tabs) {
        this.tabs = tabs;
    }

    public void setDelegate(ActionBarLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (delegate != null && delegate.needInterceptEvents()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
