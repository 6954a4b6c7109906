/*
 * Holds one ShowkaseBrowserComponent that describes the badge preview for the Showkase component
 * browser. It is built once when the class loads, using the content from BadgePreviewContent and
 * two empty lists, and getPreviewInfo returns that same instance every time.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class BadgePreviewData {
    private static final ShowkaseBrowserComponent previewInfo = new ShowkaseBrowserComponent("ir.elsatra.components.badges_BaleSemanticBadgePreview_null_Components_BaleSemanticBadgePreview-Component-en_1_null",
            "Components", "BaleSemanticBadgePreview - Component - en", "", BadgePreviewContent.INSTANCE.getContent(), null, false, null, null, Collections.emptyList(),
            Collections.emptyList());

    public static final ShowkaseBrowserComponent getPreviewInfo() {
        return previewInfo;
    }
}
