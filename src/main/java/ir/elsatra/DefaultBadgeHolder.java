package ir.elsatra;

public abstract class DefaultBadgeHolder {

    /**
     * Created once when the class loads and shared by every caller.
     */
    private static final BannerItem defaultGroupBadge = new BannerItem("ir.elsatra.components.badges_BadgePreview_null_DefaultGroup_BadgePreview_1_null", "Default Group", "BadgePreview", "", BadgeColors.DEFAULT.defaultColor(), null, false, null, null, null, null, 1952, null);

    public static final BannerItem getDefaultGroupBadge() {
        return defaultGroupBadge;
    }
}
