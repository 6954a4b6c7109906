/*
 * Holds a single Showkase browser entry for the end-group-call preview. It is built once at class
 * load with its id, group and name strings, the shared preview content, and empty lists. The
 * getter returns that same instance every time.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class PreviewData {
    private static final ShowkaseBrowserComponent previewEndGroupCall = new ShowkaseBrowserComponent("ir.elsatra.call.ui.endGroupCall_PreviewEndGroupCallContent2_null_DefaultGroup_PreviewEndGroupCallContent2_1_null", "Default Group", "PreviewEndGroupCallContent2", "", PreviewContentSingletons.INSTANCE.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getPreviewEndGroupCall() {
        return previewEndGroupCall;
    }
}
