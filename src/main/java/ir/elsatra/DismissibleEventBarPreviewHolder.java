package ir.elsatra;

public abstract class DismissibleEventBarPreviewHolder {
    /**
     * Created once when the class loads and shared by every caller. 1952 sets bits 5, 7, 8, 9 and
     * 10, the null arguments, so those take their defaults.
     */
    private static final BannerItem previewItem = new BannerItem("ir.elsatra.features.marketingtools.ui.component_DismissibleEventBarPreview_null_EventBar_DismissibleEventBar_0_null", "Event Bar", "Dismissible Event Bar", "", EventBarPreviews.INSTANCE.content(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getPreviewItem() {
        return previewItem;
    }
}
