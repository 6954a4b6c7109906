package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.sdk.util.DensityUtils;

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

    public ActionBar(Context context) {
        super(context);
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(DensityUtils.dp(48.0f), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        menu = new ActionBarMenu(context, this);
        addView(menu, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
