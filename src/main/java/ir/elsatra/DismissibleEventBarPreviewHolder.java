package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class DismissibleEventBarPreviewHolder {
    /**
     * Created once when the class loads and shared by every caller. Style, width and height are
     * left unset, with no tags or extra metadata.
     */
    private static final ShowkaseBrowserComponent previewItem = new ShowkaseBrowserComponent("ir.elsatra.features.marketingtools.ui.component_DismissibleEventBarPreview_null_EventBar_DismissibleEventBar_0_null", "Event Bar", "Dismissible Event Bar", "", EventBarPreviews.INSTANCE.content(), null, false, null, null, Collections.emptyList(), Collections.emptyList());

    public static final ShowkaseBrowserComponent getPreviewItem() {
        return previewItem;
    }
}
