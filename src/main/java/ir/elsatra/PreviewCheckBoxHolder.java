/*
 * Builds one Showkase browser entry when the class loads: the checkbox-with-title preview at font
 * scale 2 in the Components group, with content from PreviewLambdas. getPreviewItem returns that
 * same shared instance on every call.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class PreviewCheckBoxHolder {

    private static final ShowkaseBrowserComponent previewItem;

    static {
        previewItem = new ShowkaseBrowserComponent(
                "ir.elsatra.components.checkbox_PreviewBaleCheckBoxWithTitle_null_Components_PreviewBaleCheckBoxWithTitle-Component-en-fontscale2_2_null",
                "Components",
                "PreviewBaleCheckBoxWithTitle - Component - en - font scale 2",
                "",
                PreviewLambdas.INSTANCE.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public static final ShowkaseBrowserComponent getPreviewItem() {
        return previewItem;
    }
}
