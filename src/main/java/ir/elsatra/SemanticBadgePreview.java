/*
 * Builds one ShowkaseBrowserComponent when the class loads and returns that same instance on every
 * call. It is placed in the Components group and named for the semantic badge at font scale 2. Its
 * content comes from SemanticBadgePreviewComposables.FontScale2, with empty lists for the last two
 * arguments.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class SemanticBadgePreview {
    private static final ShowkaseBrowserComponent semanticBadgePreview = new ShowkaseBrowserComponent("ir.elsatra.components.badges_BaleSemanticBadgePreview_null_Components_BaleSemanticBadgePreview-Component-en-fontscale2_2_null", "Components", "BaleSemanticBadgePreview - Component - en - font scale 2", "", SemanticBadgePreviewComposables.FontScale2.content(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getSemanticBadgePreview() {
        return semanticBadgePreview;
    }
}
