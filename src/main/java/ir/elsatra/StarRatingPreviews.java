/*
 * Holds one Showkase browser entry for the star rating preview, built once at class load.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class StarRatingPreviews {
    /**
     * Fixed id, group and display strings; the content comes from StarRatingPreviewContent, and
     * both trailing lists are empty.
     */
    private static final ShowkaseBrowserComponent PREVIEW = new ShowkaseBrowserComponent("ir.elsatra.components.rating_StarRatingPreview_null_Components_StarRatingPreview-Component-en-fontscale2_2_null", "Components", "StarRatingPreview - Component - en - font scale 2", "", StarRatingPreviewContent.INSTANCE.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getPreview() {
        return PREVIEW;
    }
}
