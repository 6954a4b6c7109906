// Stand-in for the Tapsell ad SDK's native and banner ads (an ad network, not served here): every
// request answers that there is no ad, so no ad id is ever handed out or bound.
package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.tapsell.sdk.AdRequestCallback;
import ir.tapsell.sdk.TapsellAdRequestListener;

import java.util.Map;

public final class TapsellNativeBannerManager {
    public static final String NO_AD = "No ad is available";

    private TapsellNativeBannerManager() {
    }

    public static void getAd(Context context, String zoneId, Map<String, String> extras, TapsellAdRequestListener listener) {
        listener.onError(NO_AD);
    }

    public static void getAd(Context context, String zoneId, AdRequestCallback callback) {
        callback.onFailed(NO_AD);
    }

    /**
     * Binds nothing: the ad network hands out no ad ids here.
     */
    public static void bindAd(Context context, TapsellNativeBannerViewManager viewManager, String zoneId, String adId) {
    }

    public static final class Builder {
        private ViewGroup parentView;
        private int templateLayout;

        public Builder setParentView(ViewGroup parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder setContentViewTemplate(int templateLayout) {
            this.templateLayout = templateLayout;
            return this;
        }

        /**
         * Inflates the template into the parent view.
         */
        public TapsellNativeBannerViewManager inflateTemplate(Context context) {
            return new TapsellNativeBannerViewManager(LayoutInflater.from(context).inflate(templateLayout, parentView, true));
        }
    }
}
