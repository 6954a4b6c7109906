/*
 * Keeps one Showkase browser entry for the image banner preview, created once at class load and
 * shared by every caller.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class ImageBannerHolder {
    /**
     * The entry is grouped under Banner with an empty description, no tags and no extra metadata;
     * the remaining optional fields are null or false.
     */
    private static final ShowkaseBrowserComponent imageBanner = new ShowkaseBrowserComponent("ir.elsatra.components.banner_ImageBannerPreview_null_Banner_ImageBanner_0_null", "Banner", "Image Banner", "", BannerPalette.INSTANCE.getPalette(), null, false, null, null, Collections.emptyList(), Collections.emptyList());

    public static final ShowkaseBrowserComponent getImageBanner() {
        return imageBanner;
    }
}
