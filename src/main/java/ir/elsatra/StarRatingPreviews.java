package ir.elsatra;

public abstract class StarRatingPreviews {
    /**
     * Built once at class load; every getPreview call returns this same instance.
     */
    private static final BannerItem PREVIEW = new BannerItem("ir.elsatra.components.rating_StarRatingPreview_null_Components_StarRatingPreview-Component-en-fontscale2_2_null", "Components", "StarRatingPreview - Component - en - font scale 2", "", StarRatingPreviewContent.INSTANCE.getContent(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getPreview() {
        return PREVIEW;
    }
}
