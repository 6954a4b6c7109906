package ir.elsatra;

public abstract class BannerShimmerPreviewHolder {

    /**
     * Built once at class load, so every getter call returns this same shared instance.
     */
    private static final BannerItem bannerShimmerPreviewConfig = new BannerItem("ir.elsatra.services.ui.component_BannerShimmerPreview_null_DefaultGroup_BannerShimmerPreview_0_null", "Default Group", "BannerShimmerPreview", "", ScreenComposables.INSTANCE.getMainLambda(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getBannerShimmerPreviewConfig() {
        return bannerShimmerPreviewConfig;
    }
}
