package ir.elsatra;

public abstract class ProgressBarPreviewHolder {
    /**
     * Built once when the class loads. Every getPreviewGroup call returns this same instance.
     */
    private static final BannerItem previewGroup = new BannerItem("ir.elsatra.components.progressBar_BaleDialogProgressPreview_null_DefaultGroup_BaleDialogProgressPreview_0_null", "Default Group", "BaleDialogProgressPreview", "", PreviewContent.Companion.getDefault(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getPreviewGroup() {
        return previewGroup;
    }
}
