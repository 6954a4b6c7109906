/*
 * Holds one preview-browser component entry, built once when the class loads. It pairs a fixed id,
 * group and name with content from ComposableSingletons3 and passes empty lists for the last two
 * arguments.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class DefaultGroupConfig2 {

    private static final ShowkaseBrowserComponent defaultGroup = new ShowkaseBrowserComponent("ir.elsatra.components.list_BaleItemWithRadioPreviewFa_null_DefaultGroup_BaleItemWithRadioPreviewFa_0_null", "Default Group", "BaleItemWithRadioPreviewFa", "", ComposableSingletons3.INSTANCE.getContent(), null, false, null, null, Collections.emptyList(), Collections.emptyList());

    public static final ShowkaseBrowserComponent getDefaultGroup() {
        return defaultGroup;
    }
}
