package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;

/**
 * The items of the older menu design, which ActionBarMenu still recognises among its children.
 */
public abstract class OldActionBarMenuItemImp extends ActionBarMenuItem {
    public OldActionBarMenuItemImp(Context context) {
        super(context);
    }
}
