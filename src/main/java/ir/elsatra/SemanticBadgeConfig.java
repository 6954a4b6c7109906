package ir.elsatra;

public abstract class SemanticBadgeConfig {

    /**
     * Built once at class load; every getSemanticBadge call returns this same instance.
     */
    private static final BannerItem semanticBadge = new BannerItem("ir.elsatra.components.badges_BaleSemanticBadgePreview_null_Badges_SemanticBadge_0_null", "Badges", "SemanticBadge", "", BadgeComposableSingletons.INSTANCE.getContent(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getSemanticBadge() {
        return semanticBadge;
    }
}
