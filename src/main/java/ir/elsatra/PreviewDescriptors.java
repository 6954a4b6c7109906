/*
 * Builds a Showkase browser entry for the PersianDatePickerPreview composable in "Default Group"
 * once, when the class loads. The static getter hands out that same instance every time.
 */
package ir.elsatra;

public abstract class PreviewDescriptors {
    private static final ShowkaseBrowserComponent previewDescriptor = new ShowkaseBrowserComponent("ir.elsatra.chat.search_PersianDatePickerPreview_null_DefaultGroup_PersianDatePickerPreview_0_null", "Default Group", "PersianDatePickerPreview", "", PersianDatePickerPreviewComposables.INSTANCE.getPreviewContent(), null, false, null, null, null, null, 1952, null);

    public static final ShowkaseBrowserComponent getPreviewDescriptor() {
        return previewDescriptor;
    }
}
