/*
 * Read-only description of a menu entry: its icon, title, click action and visibility.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public interface MenuItemInfo {
    Drawable getIcon();

    Function0 getOnClickListener();

    String getTitle();

    boolean isVisible();
}
