/*
 * Holds one Showkase browser component entry for BadgePreview in the "Default Group", built once
 * when the class loads with empty lists for its last two arguments. The getter returns that same
 * instance every time.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class DefaultBadgeHolder {

    private static final ShowkaseBrowserComponent defaultGroupBadge = new ShowkaseBrowserComponent("ir.elsatra.components.badges_BadgePreview_null_DefaultGroup_BadgePreview_1_null", "Default Group", "BadgePreview", "", BadgeColors.DEFAULT.defaultColor(), null, false, null, null, Collections.emptyList(), Collections.emptyList());

    public static final ShowkaseBrowserComponent getDefaultGroupBadge() {
        return defaultGroupBadge;
    }
}
