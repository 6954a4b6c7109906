/*
 * Hosts the action bar's menu buttons in a frame and places them from both edges. Every add
 * variant ends in addItemFull, which by default uses a 48dp width, the owning bar's item color and
 * the right side. Each item is tagged with its integer id, and lookup, removal and click reporting
 * all go through that tag. Per-side running offsets record the width earlier items took, and the
 * custom measure and layout passes stack right-gravity children inward from the right edge. Clicks
 * go to the action bar's listeners or to its search toggle, so the ActionBar constructor must be
 * used before items are added or clicked.
 */
package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ir.elsatra.sdk.util.DensityUtils;

public class ActionBarMenu extends FrameLayout {

    public enum MenuSide {
        RIGHT,
        LEFT
    }

    /**
     * Stays null with the one-argument constructor; default colors, left-side items, item clicks
     * and search toggling all read it.
     */
    protected ActionBar actionBar;

    /**
     * Total width already taken on each side: a new item's margin on that side is set to the
     * current total, then the total grows by the item's width.
     */
    private int leftOffset = 0;
    private int rightOffset = 0;

    public ActionBarMenu(Context context) {
        super(context);
    }

    public ActionBarMenu(Context context, ActionBar parentActionBar) {
        super(context);
        actionBar = parentActionBar;
        leftOffset = 0;
        rightOffset = 0;
    }

    public ActionBarMenuItem addItem(int id, int icon) {
        return addItemDefaultWidth(id, icon, actionBar.itemsColor);
    }

    public ActionBarMenuItem addItemDefaultWidth(int id, int icon, int color) {
        return addItemWithDrawable(id, icon, color, null, DensityUtils.dp(48.0f));
    }

    public ActionBarMenuItem addItemWithDrawable(int id, int icon, int color, Drawable iconDrawable, int ab_width) {
        return addItemFull(id, icon, color, iconDrawable, ab_width, MenuSide.RIGHT);
    }

    public ActionBarMenuItem addItemFull(int id, int icon, int color, Drawable iconDrawable, int width, MenuSide menuSide) {
        // Tags are boxed Integers compared by equals, so an id already present returns the
        // existing item and none of the other arguments are applied.
        View view = findViewWithTag(id);
        if (view instanceof OldActionBarMenuItemImp)
            return (OldActionBarMenuItemImp) view;
        else if (view instanceof ActionBarMenuItemImp)
            return (ActionBarMenuItemImp) view;

        ActionBarMenuItem menuItem = ActionBarMenuItemFactory.create(getContext(), this, color);
        menuItem.setTag(id);
        // A supplied drawable takes precedence over the icon resource id.
        if (iconDrawable != null) {
            menuItem.imageView.setImageDrawable(iconDrawable);
        } else {
            menuItem.imageView.setImageResource(icon);
        }
        addView(menuItem);
        LayoutParams layoutParams = (LayoutParams) menuItem.getLayoutParams();
        layoutParams.height = MarginLayoutParams.MATCH_PARENT;
        // Any side other than LEFT gets right gravity; the left branch also calls
        // setBackButtonImage(0) on the owning bar.
        if (menuSide != MenuSide.LEFT)
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        else {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            actionBar.setBackButtonImage(0);
        }
        layoutParams.width = width;
        // With two right items of 48dp at density 2 (96 px), the first gets rightMargin 0 and the
        // second 96, leaving rightOffset at 192.
        if (menuSide == MenuSide.RIGHT) {
            layoutParams.rightMargin = rightOffset;
            rightOffset += width;
        } else {
            layoutParams.leftMargin = leftOffset;
            leftOffset += width;
        }
        menuItem.setLayoutParams(layoutParams);
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionBarMenuItem item = (ActionBarMenuItem) v;
                // An open submenu takes priority: each non-null listener that answers true to
                // shouldCloseMenu triggers closeMenu, so it may run more than once. Otherwise a
                // searchable item toggles search with the keyboard requested, and any other item
                // reports its tag id.
                if (item.isMenuOpen()) {
                    for (ActionBar.ActionBarListener actionBarListener : actionBar.actionBarListeners) {
                        if (actionBarListener != null) {
                            if (actionBarListener.shouldCloseMenu()) {
                                item.closeMenu();
                            }
                        }
                    }
                } else if (item.isSearchable()) {
                    actionBar.onSearchToggled(item.getSearchQuery(true));
                } else {
                    notifyItemClick((Integer) v.getTag());
                }

            }
        });
        return menuItem;
    }

    /**
     * Here position becomes the item's id and tag, and id is used as the icon resource.
     */
    public ActionBarMenuItem addItemWithSide(int position, int id, MenuSide menuSide) {
        return addItemFull(position, id, actionBar.itemsColor, null, DensityUtils.dp(48.0f), menuSide);
    }

    public ActionBarMenuItem addItemWithWidth(int id, int icon, int ab_width) {
        return addItemWithDrawable(id, icon, actionBar.itemsColor, null, ab_width);
    }

    /**
     * As in addItemWithSide, position is the tag and id is the icon resource.
     */
    public ActionBarMenuItem addItemWithSideAndWidth(int position, int id, MenuSide menuSide, int width) {
        return addItemFull(position, id, actionBar.itemsColor, null, width, menuSide);
    }


    public void activateSearch() {
        final int count = getChildCount();
        // Only the first searchable child in child order is toggled, without opening the keyboard;
        // with none, nothing happens.
        for (int a = 0; a < count; a++) {
            View view = getChildAt(a);
            if (!(view instanceof ActionBarMenuItem)) {
                continue;
            }
            ActionBarMenuItem item = (ActionBarMenuItem) view;
            if (item.isSearchable()) {
                actionBar.onSearchToggled(item.getSearchQuery(false));
                return;
            }
        }
    }

    /**
     * Puts the views of a layout into the menu, after its items.
     */
    public void setLayout(int layoutId) {
        android.view.LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    /**
     * Returns null when no view carries the tag or the tagged view is not a menu item, such as a
     * view inflated through setLayout.
     */
    public ActionBarMenuItem getItemByTag(int id) {
        View view = findViewWithTag(id);
        if (view instanceof ActionBarMenuItem) {
            return (ActionBarMenuItem) view;
        }
        return null;
    }

    public void resetItems() {
        final int count = getChildCount();
        for (int a = 0; a < count; a++) {
            View view = getChildAt(a);
            if (!(view instanceof ActionBarMenuItem)) continue;
            ActionBarMenuItem item = (ActionBarMenuItem) view;
            item.resetState();
        }
    }

    /**
     * Hides only the first child whose gravity is exactly LEFT|BOTTOM with zero left margin, which
     * is the first item added on the left side, since later ones get the accumulated offset.
     */
    public void hideLeadingItem() {
        final int count = getChildCount();
        for (int a = 0; a < count; a++) {
            View view = getChildAt(a);
            if (!(view instanceof ActionBarMenuItem)) {
                continue;
            }
            ActionBarMenuItem item = (ActionBarMenuItem) view;
            LayoutParams layoutParams = (LayoutParams) item.getLayoutParams();
            if (layoutParams.gravity == (Gravity.LEFT | Gravity.BOTTOM) && layoutParams.leftMargin == 0) {
                item.setVisibility(GONE);
                break;
            }
        }
    }

    /**
     * Listeners are read from the owning bar on every call; null entries are skipped.
     */
    public void notifyItemClick(int id) {
        for (ActionBar.ActionBarListener actionBarListener : actionBar.actionBarListeners) {
            if (actionBarListener != null) {
                actionBarListener.onItemClick(id);
            }
        }
    }

    public void triggerVisibleItem() {
        final int count = getChildCount();
        // Scans in child order and acts only on the first visible item that has an open menu,
        // which is closed, or forwards clicks, whose tag is reported; visible items with neither
        // are passed over.
        for (int a = 0; a < count; a++) {
            View view = getChildAt(a);
            if (!(view instanceof ActionBarMenuItem)) {
                continue;
            }
            ActionBarMenuItem item = (ActionBarMenuItem) view;
            if (item.getVisibility() == VISIBLE) {
                if (item.isMenuOpen()) {
                    item.closeMenu();
                    return;
                }
                if (item.forwardClicks) {
                    notifyItemClick((Integer) item.getTag());
                    return;
                }
            }
        }
    }

    /**
     * Does nothing when no menu item carries the id.
     */
    public void removeItemByTag(int id) {
        ActionBarMenuItem item = getItemByTag(id);
        if (item != null) {
            removeView(item);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // right-aligned children are stacked inwards from the right edge
        int lastRtWidth = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();
            int childLeft;
            int childTop;

            int gravity = lp.gravity;
            // A gravity of -1 means unset and falls back to top and horizontally centered.
            if (gravity == -1) {
                gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            }

            final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            final int absoluteGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            final int horizontalGravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;

            // Right gravity ignores margins and places each visible child to the left of the
            // earlier ones by their measured widths: in a 720 px menu, two 96 px items land at x
            // 624 and 528. Left and other gravities use leftMargin as the x position.
            switch (horizontalGravity) {
                case Gravity.CENTER_HORIZONTAL:
                    childLeft = (r - l - width) / 2 + lp.leftMargin - lp.rightMargin;
                    break;
                case Gravity.RIGHT:
                    childLeft = r - width - lastRtWidth;
                    lastRtWidth += width;
                    break;
                default:
                    childLeft = lp.leftMargin;
            }

            switch (verticalGravity) {
                case Gravity.TOP:
                    childTop = lp.topMargin;
                    break;
                case Gravity.CENTER_VERTICAL:
                    childTop = (b - t - height) / 2 + lp.topMargin - lp.bottomMargin;
                    break;
                case Gravity.BOTTOM:
                    // Aligns the child's bottom edge with the menu's, less its bottom margin;
                    // items added with MATCH_PARENT height therefore start near the top.
                    childTop = (b - t) - height - lp.bottomMargin;
                    break;
                default:
                    childTop = lp.topMargin;
            }
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The menu takes exactly the sizes in the parent's specs, whatever their mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));

        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(DensityUtils.dp(48.0f), MeasureSpec.EXACTLY), DensityUtils.dp(48.0f));
            // This measurement replaces the one above: margins are applied against the parent
            // width spec, and the height spec is fixed to the menu's own measured height, so
            // MATCH_PARENT items fill it.
            measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY), 0);
        }
    }
}
