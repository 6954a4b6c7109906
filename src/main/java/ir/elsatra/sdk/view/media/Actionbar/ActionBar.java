package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.util.ViewUtils;

/**
 * The bar at the top of a screen: a back button on the left and the menu of items over the
 * whole bar. Listeners hear of item clicks.
 */
public class ActionBar extends FrameLayout {
    /**
     * A listener overrides what it cares about: clicks are ignored, and an open item menu closes
     * on a click.
     */
    public static class ActionBarListener {
        public void onItemClick(int id) {
        }

        public boolean shouldCloseMenu() {
            return true;
        }
    }

    public final List<ActionBarListener> actionBarListeners = new ArrayList<>();
    public int itemsColor = 0xFF000000;
    public final ImageView backButton;
    public final ActionBarMenu menu;
    private final TextView titleTextView;
    private final ImageView titleImageView;
    private final ImageView secondButton;
    private final TextView unreadCountView;
    /** The bar reaches up under the status bar, its contents below it. */
    private boolean occupyStatusBar;
    /** A menu laid over the bar in place of its own while an action is under way. */
    private ActionBarMenu actionMode;

    public ActionBar(Context context) {
        super(context);
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(DensityUtils.dp(48.0f), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        unreadCountView = new TextView(context);
        unreadCountView.setTextColor(0xFFFFFFFF);
        unreadCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        unreadCountView.setVisibility(GONE);
        LayoutParams badgeParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        badgeParams.leftMargin = DensityUtils.dp(40.0f);
        addView(unreadCountView, badgeParams);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xFFFFFFFF);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setVisibility(GONE);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleParams.leftMargin = DensityUtils.dp(64.0f);
        addView(titleTextView, titleParams);
        titleImageView = new ImageView(context);
        titleImageView.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(titleImageView, imageParams);
        secondButton = new ImageView(context);
        secondButton.setScaleType(ImageView.ScaleType.CENTER);
        secondButton.setVisibility(GONE);
        addView(secondButton, new LayoutParams(DensityUtils.dp(48.0f), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        menu = new ActionBarMenu(context, this);
        addView(menu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Without a fixed height from its parent the bar is 54 dp high, plus the status bar when it
     * occupies it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = DensityUtils.dp(54.0f) + (occupyStatusBar ? ViewUtils.statusBarHeight : 0);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOccupyStatusBar(boolean occupy) {
        occupyStatusBar = occupy;
        setPadding(0, occupy ? ViewUtils.statusBarHeight : 0, 0, 0);
        requestLayout();
    }

    public boolean getOccupyStatusBar() {
        return occupyStatusBar;
    }

    /**
     * A null title hides the text.
     */
    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
        titleTextView.setVisibility(title != null ? VISIBLE : GONE);
    }

    /**
     * 0 hides the title image.
     */
    public void setTitleImage(int resId) {
        if (resId == 0) {
            titleImageView.setImageDrawable(null);
            titleImageView.setVisibility(GONE);
        } else {
            titleImageView.setImageResource(resId);
            titleImageView.setVisibility(VISIBLE);
        }
    }

    public void setBackButtonDrawable(Drawable drawable) {
        backButton.setImageDrawable(drawable);
        backButton.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /**
     * 0 hides the second button.
     */
    public void setSecondButtonImage(int resId) {
        if (resId == 0) {
            secondButton.setImageDrawable(null);
            secondButton.setVisibility(GONE);
        } else {
            secondButton.setImageResource(resId);
            secondButton.setVisibility(VISIBLE);
        }
    }

    public void setSecondButtonOnClickListener(View.OnClickListener listener) {
        secondButton.setOnClickListener(listener);
    }

    /**
     * The badge beside the back button; null hides it.
     */
    public void setUnreadCount(CharSequence count) {
        unreadCountView.setText(count);
        unreadCountView.setVisibility(count != null ? VISIBLE : GONE);
    }

    /**
     * The colour the bar's buttons show while pressed.
     */
    public void setItemsBackgroundColor(int color) {
        backButton.setBackground(pressedBackground(color));
        secondButton.setBackground(pressedBackground(color));
    }

    private static Drawable pressedBackground(int color) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        return drawable;
    }

    /**
     * A listener is added once however often it is set.
     */
    public void setActionBarListener(ActionBarListener listener) {
        if (listener != null && !actionBarListeners.contains(listener)) {
            actionBarListeners.add(listener);
        }
    }

    public void removeActionBarListener(ActionBarListener listener) {
        actionBarListeners.remove(listener);
    }

    public ActionBarMenu createMenu() {
        return menu;
    }

    public ActionBarMenu getMenu() {
        return menu;
    }

    /**
     * The action mode menu, made on first use and shown over the bar until closeActionMode.
     */
    public ActionBarMenu createActionMode() {
        if (actionMode == null) {
            actionMode = new ActionBarMenu(getContext(), this);
            actionMode.setBackgroundColor(0xFFFFFFFF);
            addView(actionMode, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        actionMode.setVisibility(VISIBLE);
        return actionMode;
    }

    public ActionBarMenu getActionMode() {
        return actionMode;
    }

    public boolean isActionModeOpen() {
        return actionMode != null && actionMode.getVisibility() == VISIBLE;
    }

    public boolean isActionModeShown() {
        return isActionModeOpen() && actionMode.isShown();
    }

    public void closeActionMode() {
        if (actionMode != null) {
            actionMode.setVisibility(GONE);
            actionMode.resetItems();
        }
    }

    /**
     * Closes an open search and clears its text, and any open item menu with it.
     */
    public void collapseSearch() {
        menu.resetItems();
    }

    /**
     * Closes whatever the bar has open: item menus, a search, the action mode.
     */
    public void collapseActionView() {
        menu.resetItems();
        closeActionMode();
    }

    /**
     * 0 takes the back button away, as a left menu item does to make room.
     */
    public void setBackButtonImage(int resId) {
        if (resId == 0) {
            backButton.setImageDrawable(null);
            backButton.setVisibility(GONE);
        } else {
            backButton.setImageResource(resId);
            backButton.setVisibility(VISIBLE);
        }
    }

    /**
     * The back button makes way for the search field while it is open.
     */
    public void onSearchToggled(boolean searching) {
        backButton.setVisibility(!searching && backButton.getDrawable() != null ? VISIBLE : GONE);
    }
}
