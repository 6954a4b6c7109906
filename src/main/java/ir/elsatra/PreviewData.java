package ir.elsatra;

/**
 * Holds one shared preview banner item.
 */
public abstract class PreviewData {
    /**
     * Built once when the class loads; every caller gets this same instance.
     */
    private static final BannerItem previewEndGroupCall = new BannerItem("ir.elsatra.call.ui.endGroupCall_PreviewEndGroupCallContent2_null_DefaultGroup_PreviewEndGroupCallContent2_1_null", "Default Group", "PreviewEndGroupCallContent2", "", PreviewContentSingletons.INSTANCE.getContent(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getPreviewEndGroupCall() {
        return previewEndGroupCall;
    }
}
