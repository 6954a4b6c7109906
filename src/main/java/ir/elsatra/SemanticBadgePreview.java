package ir.elsatra;

public abstract class SemanticBadgePreview {
    /**
     * Created once when the class loads, for the font scale 2 variant. Every call shares this
     * instance.
     */
    private static final a17 semanticBadgePreview = new a17("ir.elsatra.components.badges_BaleSemanticBadgePreview_null_Components_BaleSemanticBadgePreview-Component-en-fontscale2_2_null", "Components", "BaleSemanticBadgePreview - Component - en - font scale 2", "", SemanticBadgePreviewComposables.FontScale2.content(), null, false, null, null, null, null, 1952, null);

    public static final a17 getSemanticBadgePreview() {
        return semanticBadgePreview;
    }
}
