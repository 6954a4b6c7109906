/*
 * Builds one browser component description when the class loads, and getDefaultGroup returns that
 * same object on every call.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class DefaultGroupHolder {
    /**
     * Uses the default icon set, null or false for the optional arguments, and empty lists for the
     * last two.
     */
    private static final ShowkaseBrowserComponent defaultGroup = new ShowkaseBrowserComponent("ir.elsatra.components.falake_LinkStatusUnknownPreview_null_DefaultGroup_LinkStatusUnknownPreview_0_null"
            , "Default Group"
            , "LinkStatusUnknownPreview"
            , ""
            , IconSet.IconSetDefault.getDefault()
            , null
            , false
            , null
            , null
            , Collections.emptyList()
            , Collections.emptyList());

    public static final ShowkaseBrowserComponent getDefaultGroup() {
        return defaultGroup;
    }
}
