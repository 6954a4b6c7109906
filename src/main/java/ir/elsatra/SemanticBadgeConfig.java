/*
 * Holds one preview-browser component entry for the semantic badge, built once when the class
 * loads. Its content comes from BadgeComposableSingletons, with empty lists for the last two
 * arguments.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class SemanticBadgeConfig {

    private static final ShowkaseBrowserComponent semanticBadge = new ShowkaseBrowserComponent("ir.elsatra.components.badges_BaleSemanticBadgePreview_null_Badges_SemanticBadge_0_null", "Badges", "SemanticBadge", "", BadgeComposableSingletons.INSTANCE.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getSemanticBadge() {
        return semanticBadge;
    }
}
