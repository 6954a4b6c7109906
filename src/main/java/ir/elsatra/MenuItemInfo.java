package ir.elsatra;

import android.graphics.drawable.Drawable;

/**
 * Read-only description of a menu entry: icon, title, visibility and click handler.
 */
public interface MenuItemInfo {
    Drawable getIcon();

    XP2 getOnClickListener();

    String getTitle();

    boolean isVisible();
}
