/*
 * Builds one Showkase browser component entry for the banner shimmer preview once, when the class
 * loads, and hands out that same instance through a static getter.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class BannerShimmerPreviewHolder {

    /**
     * The content lambda comes from ScreenComposables, and both trailing lists are empty.
     */
    private static final ShowkaseBrowserComponent bannerShimmerPreviewConfig = new ShowkaseBrowserComponent("ir.elsatra.services.ui.component_BannerShimmerPreview_null_DefaultGroup_BannerShimmerPreview_0_null", "Default Group", "BannerShimmerPreview", "", ScreenComposables.INSTANCE.getMainLambda(), null, false, null, null, Collections.emptyList(), Collections.emptyList());

    public static final ShowkaseBrowserComponent getBannerShimmerPreviewConfig() {
        return bannerShimmerPreviewConfig;
    }
}
