package ir.elsatra;

public abstract class PreviewItemHeaders {
    /**
     * Created once when the class loads; every getter call returns this same instance.
     */
    private static final BannerItem previewItemHeader = new BannerItem("ir.elsatra.designsystem_PreviewItemHeader_null_DefaultGroup_PreviewItemHeader_0_null", "Default Group", "PreviewItemHeader", "", PreviewItemHeaderLambdas.Singletons.getContent(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getPreviewItemHeader() {
        return previewItemHeader;
    }
}
