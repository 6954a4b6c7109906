package ir.elsatra.sdk.controllers.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melvomex.eid.R;

import ir.elsatra.Logger;
import ir.elsatra.sdk.controllers.conversation.inputbar.InputBarFeature;
import ir.elsatra.sdk.util.DensityUtils;

/**
 * A FrameLayout that reserves space at the bottom for a panel. It does this by setting the bottom
 * padding of its container child and, when InputBarFeature is enabled, the bottom margin of a
 * second frame. The show, hide and keyboard methods only record flags and the padding. onLayout
 * applies them, clearing the spacing before the children are laid out and setting it after.
 * layoutPending tracks whether a layout pass has applied the latest request, and isStateSynced
 * compares it to bottomVisible.
 */
public class KeyboardLayout extends FrameLayout {
    public KeyboardLayout(Context context) {
        super(context);
    }


    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looked up lazily in onMeasure. While it is null, all padding handling in onLayout is
     * skipped.
     */
    private RelativeLayout container;
    private FrameLayout bottomContainer;
    /**
     * The padding or margin, in pixels, to apply while the panel is visible.
     */
    private int bottomPadding;

    boolean bottomVisible = false;
    /**
     * No method here sets it to true. While it is true, onLayout uses only the fixed 210 dp
     * branch.
     */
    boolean keyboardOpen = false;
    boolean layoutPending = false;

    public void onKeyboardHidden() {
        keyboardOpen = false;
    }

    /**
     * Leaves the state unsynced (pending true, visible false) until an onLayout with a container
     * resets layoutPending to false.
     */
    public void onKeyboardShown() {
        bottomVisible = false;
        layoutPending = true;
    }

    /**
     * For example, after showBottomPanel(300) it returns false (visible true, pending false). The
     * next onLayout with a container sets the padding to 300 and pending to true, and then it
     * returns true. hideBottomPanel is synced immediately, because both flags become false.
     */
    public boolean isStateSynced() {
        return layoutPending == bottomVisible;
    }

    public void showBottomPanel(int bottomPadding) {
        bottomVisible = true;
        this.bottomPadding = bottomPadding;
        layoutPending = false;
    }

    public void hideBottomPanel(int bottomPadding) {
        bottomVisible = false;
        this.bottomPadding = bottomPadding;
        layoutPending = false;

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // keyboardOpen is cleared only by onKeyboardHidden. While it is
        // set, only the fixed 210 dp padding applies (when the panel isn't visible), and the
        // margin handling is skipped.
        if (keyboardOpen) {
            Logger.debug("onLayoutBot :", String.valueOf(true) + "///");
            if (!bottomVisible) {
                container.setPadding(0, 0, 0, DensityUtils.dp(210.0F));
            }
            super.onLayout(changed, left, top, right, bottom);
            return;
        }

        // Spacing is removed before super.onLayout, so children are laid out without it in the
        // same pass. The != 0 check avoids changing the padding when nothing differs.
        if (container != null && !bottomVisible) {
            if (container.getPaddingBottom() != 0) {
                container.setPadding(0, 0, 0, 0);
            }
            layoutPending = bottomVisible;
        }

        if (InputBarFeature.isEnabled()) {
            if (bottomContainer != null && !bottomVisible) {
                // This assumes bottomContainer's parent is a FrameLayout, since the cast would
                // fail otherwise.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bottomContainer.getLayoutParams();
                if (lp.bottomMargin != 0) {
                    lp.bottomMargin = 0;
                    bottomContainer.setLayoutParams(lp);
                }
                layoutPending = bottomVisible;
            }
        }

        super.onLayout(changed, left, top, right, bottom);

        // Spacing is added after the children are laid out. Changing the padding or the layout
        // params requests another layout pass, and the inequality checks keep later passes from
        // changing them again.
        if (container != null && bottomVisible) {
            if (container.getPaddingBottom() != bottomPadding) {
                container.setPadding(0, 0, 0, bottomPadding);
            }
            layoutPending = bottomVisible;
        }

        if (InputBarFeature.isEnabled()) {
            if (bottomContainer != null && bottomVisible) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bottomContainer.getLayoutParams();
                if (lp.bottomMargin != bottomPadding) {
                    lp.bottomMargin = bottomPadding;
                    bottomContainer.setLayoutParams(lp);
                }
                layoutPending = bottomVisible;
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lookups run after super.onMeasure. A view that is not found stays null and is retried on
        // each measure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (container == null) {
            container = (RelativeLayout) findViewById(R.id.container);
        }
        if(InputBarFeature.isEnabled()) {
            if (bottomContainer == null) {
                // bottom container view id
                bottomContainer = (FrameLayout) findViewById(2131364382);
            }
        }
    }
}
