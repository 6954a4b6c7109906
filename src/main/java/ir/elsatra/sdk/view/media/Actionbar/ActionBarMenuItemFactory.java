package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;

/**
 * Makes the items of an ActionBarMenu.
 */
public final class ActionBarMenuItemFactory {
    private ActionBarMenuItemFactory() {
    }

    public static ActionBarMenuItem create(Context context, ActionBarMenu menu, int color) {
        return new ActionBarMenuItemImp(context, menu, color);
    }
}
