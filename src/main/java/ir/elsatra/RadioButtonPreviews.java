package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class RadioButtonPreviews {
    /**
     * Built once when the class loads, a Showkase browser component for a radio button preview in
     * the Default Group, with empty trailing lists; getPreviewState returns that shared instance.
     */
    private static final ShowkaseBrowserComponent previewState = new ShowkaseBrowserComponent("ir.elsatra.components.radiobutton_BaleRadioButtonPreview_null_DefaultGroup_BaleRadioButtonPreview_0_null", "Default Group", "BaleRadioButtonPreview", "", ErrorPreviews.instance.getErrorDialogContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getPreviewState() {
        return previewState;
    }
}
