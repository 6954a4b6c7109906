package ir.elsatra;

public abstract class ImageBannerHolder {
    /**
     * Built once at class load, so every caller gets the same shared instance.
     */
    private static final BannerItem imageBanner = new BannerItem("ir.elsatra.components.banner_ImageBannerPreview_null_Banner_ImageBanner_0_null", "Banner", "Image Banner", "", BannerPalette.INSTANCE.getPalette(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getImageBanner() {
        return imageBanner;
    }
}
