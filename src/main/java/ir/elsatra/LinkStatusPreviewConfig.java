/*
 * Builds one Showkase browser component for the link-status preview when the class loads, and the
 * getter returns that same instance every time.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class LinkStatusPreviewConfig {
    private static final ShowkaseBrowserComponent linkStatusPreview;

    static {
        // The content comes from PreviewComposables.LinkStatus, it is grouped under "Default
        // Group", and both trailing lists are empty.
        linkStatusPreview = new ShowkaseBrowserComponent("ir.elsatra.components.falake_LinkStatusPreview_null_DefaultGroup_LinkStatusPreview_0_null", "Default Group", "LinkStatusPreview", "", PreviewComposables.LinkStatus.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public static final ShowkaseBrowserComponent getLinkStatusPreview() {
        return linkStatusPreview;
    }
}
