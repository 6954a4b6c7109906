package ir.elsatra;

/**
 * Preview entry for the badge component, built once when the class loads and shared by every
 * caller.
 */
public abstract class BadgePreviewData {
    private static final BannerItem previewInfo = new BannerItem("ir.elsatra.components.badges_BaleSemanticBadgePreview_null_Components_BaleSemanticBadgePreview-Component-en_1_null",
            "Components", "BaleSemanticBadgePreview - Component - en", "", BadgePreviewContent.INSTANCE.getContent(), null, false, null, null, null,
            null, 1952, null);

    public static final BannerItem getPreviewInfo() {
        return previewInfo;
    }
}
