package ir.elsatra;

public abstract class SideImageBannerPreview {
    /**
     * Created once when the class loads. The getter hands out this same instance every time.
     */
    private static final a17 sideImageBanner = new a17("ir.elsatra.components.banner_ActionCardBannerPreview_null_Banner_SideImageBanner_0_null", "Banner", "Side Image Banner", "", ActionCardBannerPreviewComposables.SideImage.content(), null, false, null, null, null, null, 1952, null);

    public static final a17 getSideImageBanner() {
        return sideImageBanner;
    }
}
