/*
 * Builds one Showkase browser component when the class loads and returns that same instance on
 * every call. It describes the BaleProgressWithBoxPreview preview under "Default Group", and its
 * last two list arguments are empty.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class DefaultGroupConfig {
    private static final ShowkaseBrowserComponent DEFAULT_GROUP = new ShowkaseBrowserComponent("ir.elsatra.components.progressBar_BaleProgressWithBoxPreview_null_DefaultGroup_BaleProgressWithBoxPreview_0_null", "Default Group", "BaleProgressWithBoxPreview", "", ProgressPreviewSingletons.INSTANCE.getPreview(), null, false, null, null, Collections.emptyList(), Collections.emptyList());

    public static final ShowkaseBrowserComponent getDefaultGroup() {
        return DEFAULT_GROUP;
    }
}
