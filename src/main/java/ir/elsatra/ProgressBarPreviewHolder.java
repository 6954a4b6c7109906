/*
 * Exposes one Showkase browser component describing a dialog progress preview in the default
 * group.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class ProgressBarPreviewHolder {
    /**
     * Built once during class initialization, so every getPreviewGroup call returns this same
     * instance.
     */
    private static final ShowkaseBrowserComponent previewGroup = new ShowkaseBrowserComponent("ir.elsatra.components.progressBar_BaleDialogProgressPreview_null_DefaultGroup_BaleDialogProgressPreview_0_null", "Default Group", "BaleDialogProgressPreview", "", PreviewContent.Companion.getDefault(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getPreviewGroup() {
        return previewGroup;
    }
}
