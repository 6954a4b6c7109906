/*
 * Holds one Showkase browser entry, built when the class loads, that registers the
 * PreviewItemHeader preview under Default Group with its content lambda and empty lists. The
 * getter returns that same instance on every call.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class PreviewItemHeaders {
    private static final ShowkaseBrowserComponent previewItemHeader = new ShowkaseBrowserComponent("ir.elsatra.designsystem_PreviewItemHeader_null_DefaultGroup_PreviewItemHeader_0_null", "Default Group", "PreviewItemHeader", "", PreviewItemHeaderLambdas.Singletons.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getPreviewItemHeader() {
        return previewItemHeader;
    }
}
