// Stand-in for the Tapsell ad SDK's native ad view holder (the ad network is not served here): it
// keeps the template view that was inflated into the parent.
package ir.tapsell.sdk.nativeads;

import android.view.View;

public final class TapsellNativeBannerViewManager {
    private final View templateView;

    TapsellNativeBannerViewManager(View templateView) {
        this.templateView = templateView;
    }

    public View getTemplateView() {
        return templateView;
    }
}
