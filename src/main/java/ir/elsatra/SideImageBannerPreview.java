/*
 * Builds one ShowkaseBrowserComponent when the class loads and returns that same instance on every
 * call. It sits in the Banner group as "Side Image Banner" and takes its content from
 * ActionCardBannerPreviewComposables.SideImage.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class SideImageBannerPreview {
    private static final ShowkaseBrowserComponent sideImageBanner = new ShowkaseBrowserComponent("ir.elsatra.components.banner_ActionCardBannerPreview_null_Banner_SideImageBanner_0_null", "Banner", "Side Image Banner", "", ActionCardBannerPreviewComposables.SideImage.content(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getSideImageBanner() {
        return sideImageBanner;
    }
}
