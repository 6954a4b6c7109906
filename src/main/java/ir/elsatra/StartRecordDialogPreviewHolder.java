/*
 * Builds one Showkase browser entry for the StartRecordDialogPreview composable at class load and
 * returns it from getDefaultGroupPreview.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class StartRecordDialogPreviewHolder {


    /**
     * ColorSchemeProvider is read during class initialization, so it must be usable then. Both
     * trailing lists are empty.
     */
    private static final ShowkaseBrowserComponent defaultGroupPreview = new ShowkaseBrowserComponent(
            "ir.elsatra.call.ui.component_StartRecordDialogPreview_null_DefaultGroup_StartRecordDialogPreview_0_null",
            "Default Group",
            "StartRecordDialogPreview",
            "",
            ColorSchemeProvider.INSTANCE.getColorScheme(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getDefaultGroupPreview() {
        return defaultGroupPreview;
    }
}
