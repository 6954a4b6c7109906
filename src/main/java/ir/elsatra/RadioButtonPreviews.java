package ir.elsatra;

public abstract class RadioButtonPreviews {
    /**
     * Built once at class load and shared by every caller of getPreviewState.
     */
    private static final BannerItem previewState = new BannerItem("ir.elsatra.components.radiobutton_BaleRadioButtonPreview_null_DefaultGroup_BaleRadioButtonPreview_0_null", "Default Group", "BaleRadioButtonPreview", "", ErrorPreviews.instance.getErrorDialogContent(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getPreviewState() {
        return previewState;
    }
}
