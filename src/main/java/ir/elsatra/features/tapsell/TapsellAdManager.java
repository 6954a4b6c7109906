/*
 * Requests Tapsell native and banner ads, inflates and binds them into caller-supplied containers,
 * applies theme colors, and logs request, availability, show, click, close and error events to
 * Analytics, AdEventLogger and the app's ad event bus. configure should run first, because every
 * report method parses channelId as an int. Native ads are stored in pendingAd when they arrive,
 * announced to the availability listeners, and drawn later by showNativeAd. Banner ads are drawn
 * as soon as the SDK returns them. release sets destroyed, which makes every SDK callback that
 * arrives afterwards return early. A static ready flag, reached through Companion, is shared by
 * all instances.
 */
package ir.elsatra.features.tapsell;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import ir.elsatra.AdEvent;
import ir.elsatra.AdEventLogger;
import ir.elsatra.Analytics;
import ir.elsatra.AppComponent;
import ir.elsatra.AppContextHolder;
import ir.elsatra.Logger;
import kotlin.jvm.functions.Function1;
import ir.elsatra.DrawableTints;
import kotlin.collections.MapsKt;
import ir.elsatra.NativeAdData;
import kotlin.Pair;
import ir.elsatra.PreferenceStore;
import ir.elsatra.R;
import ir.elsatra.ThemeColors;
import ir.tapsell.sdk.AdRequestCallback;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TapsellAdManager {

    public static final Companion companion = new Companion();
    /**
     * Shared by all instances and changed only through Companion.setReady; nothing in this class
     * links it to pendingAd.
     */
    private static boolean adReady = false;
    /**
     * Each listener receives true when a native ad becomes available and false when a native
     * request fails.
     */
    private final List<Function1<? super Boolean, Unit>> listeners = new ArrayList<>();
    /**
     * Integer.valueOf on this value runs in every report method, so the empty default would throw
     * NumberFormatException until configure sets a numeric id.
     */
    private String channelId = "";
    private String channelNick = "";
    private int adPosition;
    /**
     * Latest native ad from requestNativeAd; read by showNativeAd and isAdAvailable, and cleared
     * only by release.
     */
    private NativeAdData pendingAd = null;
    /**
     * Set by release and never reset, so a released manager also drops the results of requests
     * made after release.
     */
    private boolean destroyed = false;

    /**
     * The error text goes in the same argument slot that the other report methods use for the view
     * key.
     */
    private void reportAdError(String errorMessage) {
        AdEventLogger.INSTANCE.logEvent(Integer.valueOf(this.channelId).intValue(), errorMessage, "", "ad_error", "tapsell_ad_error", "tapsell", this.channelId, this.channelNick, this.adPosition);
    }

    /**
     * adType 2 selects the native event name and any other value selects the banner name; the same
     * name goes to both Analytics and the event bus.
     */
    private void reportAdRequest(int adType) {
        Analytics.logEvent(adType == 2 ? "ad_native_request" : "ad_banner_request", "channel_nick", this.channelNick);
        AdEvent.Builder builder = new AdEvent.Builder(adType == 2 ? "ad_native_request" : "ad_banner_request", this.channelId, this.channelNick, this.adPosition);
        AppComponent.get().getAdEventBus().post(new AdEvent(builder));
    }

    private void reportBannerClick(String viewKey, String adTitle) {
        AdEventLogger.INSTANCE.logEvent(Integer.valueOf(this.channelId).intValue(), viewKey, adTitle, "ad_banner_clicked", "tapsell_ad_clicked", "tapsell", this.channelId, this.channelNick, this.adPosition);
    }

    private void reportBannerClose(String viewKey, String adTitle) {
        AdEventLogger.INSTANCE.logEvent(Integer.valueOf(this.channelId).intValue(), viewKey, adTitle, "ad_banner_close", "ad_banner_close", "tapsell", this.channelId, this.channelNick, this.adPosition);
    }

    /**
     * Reads the title text straight from the inflated template inside the container, so it must
     * run after the ad has been bound.
     */
    private void reportBannerShown(String viewKey, View adContainer) {
        View titleView = adContainer.findViewById(R.id.tapsell_nativead_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "adContainer.findViewById\u2026d.tapsell_nativead_title)");
        AdEventLogger.INSTANCE.logEvent(Integer.valueOf(this.channelId).intValue(), viewKey, ((TextView) titleView).getText().toString(), "ad_banner_view", "tapsell_ad_shown", "tapsell", this.channelId, this.channelNick, this.adPosition);
    }

    private void reportNativeClick(String viewKey, String adTitle) {
        AdEventLogger.INSTANCE.logEvent(Integer.valueOf(this.channelId).intValue(), viewKey, adTitle, "ad_native_clicked", "tapsell_ad_clicked", "tapsell", this.channelId, this.channelNick, this.adPosition);
    }

    private void reportNativeShown(String viewKey, View adContainer) {
        View titleView = adContainer.findViewById(R.id.tapsell_nativead_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "adContainer.findViewById\u2026d.tapsell_nativead_title)");
        AdEventLogger.INSTANCE.logEvent(Integer.valueOf(this.channelId).intValue(), viewKey, ((TextView) titleView).getText().toString(), "ad_native_view", "tapsell_ad_shown", "tapsell", this.channelId, this.channelNick, this.adPosition);
    }

    /**
     * Does nothing if the weak container has been cleared or adId is null. adType 1 inflates the
     * banner layout and any other value inflates the native layout; the template is bound first,
     * then the show event is logged and the views are styled.
     */
    private void renderAd(WeakReference<ViewGroup> adContainer, int adType, String tag, String adId) {
        ViewGroup viewGroup = adContainer.get();
        if (viewGroup != null && adId != null) {
            TapsellNativeBannerViewManager adViewManager = new TapsellNativeBannerManager.Builder().setParentView(viewGroup).setContentViewTemplate(adType == 1 ? R.layout.tapsell_banner_ad : R.layout.tapsell_native_ad).inflateTemplate(AppContextHolder.getContext());
            TapsellNativeBannerManager.bindAd(AppContextHolder.getContext(), adViewManager, tag, adId);
            if (adType == 1) {
                reportBannerShown(tag, viewGroup);
                styleBannerAd(viewGroup, tag);
            } else {
                reportNativeShown(tag, viewGroup);
                styleNativeAd(viewGroup, tag);
            }
        }
    }

    /**
     * Makes the banner visible and themes it. A tap anywhere on the root is forwarded to the
     * call-to-action view, and the close frame hides the banner.
     */
    private void styleBannerAd(ViewGroup viewGroup, String tag) {
        viewGroup.setVisibility(View.VISIBLE);
        viewGroup.setBackgroundColor(ThemeColors.current.getBannerAdBackgroundColor());
        View closeView = viewGroup.findViewById(R.id.imgBannerAdClose);
        Intrinsics.checkNotNullExpressionValue(closeView, "viewGroup.findViewById(R.id.imgBannerAdClose)");
        ImageView imgBannerAdClose = (ImageView) closeView;
        View frameClose = viewGroup.findViewById(R.id.frameClose);
        Intrinsics.checkNotNullExpressionValue(frameClose, "viewGroup.findViewById(R.id.frameClose)");
        View titleView = viewGroup.findViewById(R.id.tapsell_nativead_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "viewGroup.findViewById(R\u2026d.tapsell_nativead_title)");
        TextView txtAdTitle = (TextView) titleView;
        View descriptionView = viewGroup.findViewById(R.id.tapsell_nativead_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "viewGroup.findViewById(R\u2026ell_nativead_description)");
        TextView txtAdDescription = (TextView) descriptionView;
        View labelView = viewGroup.findViewById(R.id.txtBannerAdLabel);
        Intrinsics.checkNotNullExpressionValue(labelView, "viewGroup.findViewById(R.id.txtBannerAdLabel)");
        TextView txtBannerAdLabel = (TextView) labelView;
        View ctaView = viewGroup.findViewById(R.id.tapsell_nativead_cta);
        Intrinsics.checkNotNullExpressionValue(ctaView, "viewGroup.findViewById(R.id.tapsell_nativead_cta)");
        TextView txtBannerAdButton = (TextView) ctaView;
        View rootView = viewGroup.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(rootView, "viewGroup.findViewById(R.id.root)");
        ConstraintLayout root = (ConstraintLayout) rootView;
        // If the drawable can't be loaded, the label keeps its existing background and only its
        // text color changes.
        Drawable background = ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.bg_banner_ad_label);
        if (background != null) {
            DrawableTints.tint(background, ThemeColors.current.getAdLabelBackgroundColor());
            txtBannerAdLabel.setBackground(background);
        }
        txtBannerAdLabel.setTextColor(ThemeColors.current.getAdLabelTextColor());
        txtAdTitle.setTextColor(ThemeColors.current.getAdTextColor());
        txtAdDescription.setTextColor(ThemeColors.current.getAdTextColor());
        txtBannerAdButton.setTextColor(ThemeColors.current.getBannerAdButtonTextColor());
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBannerClick(txtBannerAdButton, TapsellAdManager.this, tag, txtAdTitle, view);
            }
        });
        Drawable drawable = ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ic_action_close);
        if (drawable != null) {
            DrawableTints.tint(drawable, ThemeColors.current.getCloseIconColor());
            imgBannerAdClose.setImageDrawable(drawable);
        }
        frameClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBannerClose(TapsellAdManager.this, tag, txtAdTitle, viewGroup, view);
            }
        });
    }

    /**
     * performClick on the call-to-action view fires whatever click listener is attached to it; the
     * click is logged afterwards with the current title text.
     */
    private static final void onBannerClick(TextView txtBannerAdButton, TapsellAdManager manager, String tag, TextView txtAdTitle, View v) {
        Intrinsics.checkNotNullParameter(txtBannerAdButton, "$txtBannerAdButton");
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        Intrinsics.checkNotNullParameter(txtAdTitle, "$txtAdTitle");
        Logger.info("ADV", "send banner click");
        txtBannerAdButton.performClick();
        manager.reportBannerClick(tag, txtAdTitle.getText().toString());
    }

    /**
     * Stores the close time under banner_ad_time, which shouldRequestBannerAd reads to hold back
     * the next banner request.
     */
    private static final void onBannerClose(TapsellAdManager manager, String tag, TextView txtAdTitle, ViewGroup viewGroup, View v) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        Intrinsics.checkNotNullParameter(txtAdTitle, "$txtAdTitle");
        Intrinsics.checkNotNullParameter(viewGroup, "$viewGroup");
        manager.reportBannerClose(tag, txtAdTitle.getText().toString());
        viewGroup.setVisibility(View.GONE);
        PreferenceStore.getInstance().putLong("banner_ad_time", System.currentTimeMillis());
    }

    /**
     * Themes a native ad and makes it visible; taps are caught by the event layer view instead of
     * the root.
     */
    private void styleNativeAd(ViewGroup viewGroup, String tag) {
        viewGroup.setVisibility(View.VISIBLE);
        Drawable background = ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.bg_tapsell_native_ad);
        if (background != null) {
            DrawableTints.tint(background, ThemeColors.current.getNativeAdBackgroundColor());
            viewGroup.setBackground(background);
        }
        View titleView = viewGroup.findViewById(R.id.tapsell_nativead_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "viewGroup.findViewById(R\u2026d.tapsell_nativead_title)");
        TextView txtAdTitle = (TextView) titleView;
        View descriptionView = viewGroup.findViewById(R.id.tapsell_nativead_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "viewGroup.findViewById(R\u2026ell_nativead_description)");
        TextView txtAdDescription = (TextView) descriptionView;
        View labelView = viewGroup.findViewById(R.id.txtBannerAdLabel);
        Intrinsics.checkNotNullExpressionValue(labelView, "viewGroup.findViewById(R.id.txtBannerAdLabel)");
        TextView txtBannerAdLabel = (TextView) labelView;
        View ctaView = viewGroup.findViewById(R.id.tapsell_nativead_cta);
        Intrinsics.checkNotNullExpressionValue(ctaView, "viewGroup.findViewById(R.id.tapsell_nativead_cta)");
        TextView txtNativeAdButton = (TextView) ctaView;
        View eventLayer = viewGroup.findViewById(R.id.viewEventLayer);
        Intrinsics.checkNotNullExpressionValue(eventLayer, "viewGroup.findViewById(R.id.viewEventLayer)");
        Drawable labelBackground = ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.bg_banner_ad_label);
        if (labelBackground != null) {
            DrawableTints.tint(labelBackground, ThemeColors.current.getAdLabelBackgroundColor());
            txtBannerAdLabel.setBackground(labelBackground);
        }
        txtBannerAdLabel.setTextColor(ThemeColors.current.getAdLabelTextColor());
        txtAdTitle.setTextColor(ThemeColors.current.getAdTextColor());
        txtAdDescription.setTextColor(ThemeColors.current.getAdTextColor());
        Drawable drawable = ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.bg_ad_btn_loading);
        if (drawable != null) {
            DrawableTints.tint(drawable, ThemeColors.current.getNativeAdButtonColor());
            txtNativeAdButton.setBackground(drawable);
        }
        txtNativeAdButton.setTextColor(ThemeColors.current.getNativeAdButtonTextColor());
        eventLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNativeClick(TapsellAdManager.this, tag, txtAdTitle, txtNativeAdButton, viewGroup, view);
            }
        });
    }

    /**
     * Unlike the banner handler, this one logs the click before forwarding it. It then stores
     * dialog_ad_click_time and hides the container.
     */
    private static final void onNativeClick(TapsellAdManager manager, String tag, TextView txtAdTitle, TextView txtNativeAdButton, ViewGroup viewGroup, View v) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        Intrinsics.checkNotNullParameter(txtAdTitle, "$txtAdTitle");
        Intrinsics.checkNotNullParameter(txtNativeAdButton, "$txtNativeAdButton");
        Intrinsics.checkNotNullParameter(viewGroup, "$viewGroup");
        manager.reportNativeClick(tag, txtAdTitle.getText().toString());
        txtNativeAdButton.performClick();
        PreferenceStore.getInstance().putLong("dialog_ad_click_time", System.currentTimeMillis());
        viewGroup.setVisibility(View.GONE);
    }

    /**
     * Callbacks must not add or remove listeners while they are being notified, because the
     * ArrayList iterator would throw ConcurrentModificationException.
     */
    private void notifyListeners(boolean available) {
        for (Function1<? super Boolean, Unit> callback : this.listeners) {
            callback.invoke(Boolean.valueOf(available));
        }
    }

    private void reportAdAvailable() {
        Analytics.logEvent("ad_available", "channel_nick", this.channelNick);
        AdEvent.Builder builder = new AdEvent.Builder("ad_available", this.channelId, this.channelNick, this.adPosition);
        AppComponent.get().getAdEventBus().post(new AdEvent(builder));
    }

    public final void setPendingAd(NativeAdData pendingAd) {
        this.pendingAd = pendingAd;
    }

    /**
     * Returns true if no close time is stored or if the interval has passed. For example, with a
     * 30-minute interval the limit is 1,800,000 ms, so a banner closed 600,000 ms ago gives false.
     * An interval of 0 always gives true.
     */
    public final boolean shouldRequestBannerAd() {
        long now = System.currentTimeMillis();
        long lastAdTime = PreferenceStore.getInstance().getLong("banner_ad_time", 0L);
        int bannerIntervalMinutes = AppComponent.get().getConfigs().getSettings().getBannerIntervalMinutes();
        return lastAdTime == 0L || now - lastAdTime >= TimeUnit.MINUTES.toMillis(bannerIntervalMinutes);
    }

    /**
     * When an ad is already available, every registered listener is notified with true, not only
     * the new one. Adding the same listener twice makes it run twice.
     */
    public final void addAvailabilityListener(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
        if (isAdAvailable()) {
            notifyListeners(true);
        }
    }

    /**
     * ArrayList.remove(Object) removes only the first matching entry.
     */
    public final void removeAvailabilityListener(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    /**
     * Returns silently if there is no pending ad or the ad is not valid. pendingAd is not cleared
     * here, so the same ad can be rendered again into another container.
     */
    public final void showNativeAd(WeakReference<ViewGroup> adContainer) {
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        NativeAdData nativeAdData = this.pendingAd;
        if (nativeAdData == null) {
            return;
        }
        if (nativeAdData.isValid()) {
            NativeAdData nativeAdData2 = this.pendingAd;
            Intrinsics.checkNotNull(nativeAdData2);
            String tag = nativeAdData2.getTag();
            Intrinsics.checkNotNull(tag);
            NativeAdData nativeAdData3 = this.pendingAd;
            Intrinsics.checkNotNull(nativeAdData3);
            // Type 2 makes renderAd use the native layout and native reporting.
            renderAd(adContainer, 2, tag, nativeAdData3.getAdId());
        }
    }

    /**
     * Gives false when no ad is pending; otherwise the result depends on NativeAdData.isValid.
     */
    public final boolean isAdAvailable() {
        return this.pendingAd != null && this.pendingAd.isValid();
    }

    /**
     * These values end up in every logged event, and channelId also becomes the subMediaId of
     * native requests.
     */
    public final void configure(String channelNick, String channelId, int position) {
        Intrinsics.checkNotNullParameter(channelNick, "channelNick");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelNick = channelNick;
        this.channelId = channelId;
        this.adPosition = position;
    }

    // Drops the loaded ad and makes pending request callbacks ignore their results.
    public final void release() {
        this.pendingAd = null;
        this.destroyed = true;
    }

    /**
     * Logs the request before calling the SDK and sends this.channelId as subMediaId. A successful
     * result is stored and announced but not drawn; showNativeAd draws it.
     */
    public final void requestNativeAd(Context context, final String tag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tag, "tag");
        reportAdRequest(2);
        TapsellNativeBannerManager.getAd(context, tag, MapsKt.mapOf(new Pair<>("subMediaId", this.channelId)), new TapsellAdRequestListener() {
            @Override
            public void onAdAvailable(String adId) {
                if (destroyed) {
                    return;
                }
                super.onAdAvailable(adId);
                // A newer ad replaces any ad still waiting in pendingAd.
                setPendingAd(new NativeAdData(adId, tag));
                notifyListeners(true);
                reportAdAvailable();
            }

            @Override
            public void onError(String message) {
                if (destroyed) {
                    return;
                }
                Logger.error("ADV", "request ad error =" + message);
                notifyListeners(false);
                // Only the tag is logged as the error; the SDK message goes to the log alone.
                reportAdError(tag);
                // The SDK base handler runs last, after the listeners and the error report.
                super.onError(message);
            }
        });
    }

    /**
     * Does nothing at all, not even the request report, if the container has already been cleared.
     * The channelId argument becomes subMediaId, while the reports still use the configured field.
     */
    public final void requestBannerAd(final WeakReference<ViewGroup> adContainer, final String tag, String channelId) {
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        if (adContainer.get() != null) {
            reportAdRequest(1);
            TapsellNativeBannerManager.getAd(AppContextHolder.getContext(), tag, MapsKt.mapOf(new Pair<>("subMediaId", channelId)), new TapsellAdRequestListener() {
                @Override
                public void onAdAvailable(String adId) {
                    if (destroyed) {
                        return;
                    }
                    super.onAdAvailable(adId);
                    reportAdAvailable();
                    // renderAd checks the weak reference again, since the container may have been
                    // collected while the request was running.
                    renderAd(adContainer, 1, tag, adId);
                }

                @Override
                public void onError(String message) {
                    if (destroyed) {
                        return;
                    }
                    reportAdError(tag);
                    Logger.error("ADV", "requesting for banner error=" + message);
                    super.onError(message);
                }
            });
        }
    }

    /**
     * Inflates the template into the container before the request is sent, and logs no events.
     * Failures are ignored. On a response, the container is made visible and only the first
     * returned id is bound.
     */
    public final void requestInflatedAd(final ViewGroup adContainer, final String tag, String channelId, int templateLayout) {
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        final TapsellNativeBannerViewManager adViewManager = new TapsellNativeBannerManager.Builder().setParentView(adContainer).setContentViewTemplate(templateLayout).inflateTemplate(AppContextHolder.getContext());
        TapsellNativeBannerManager.getAd(AppContextHolder.getContext(), tag, new AdRequestCallback() {
            @Override
            public void onFailed(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
            }

            @Override
            public void onResponse(String[] adIds) {
                Intrinsics.checkNotNullParameter(adIds, "adId");
                // Only this success path checks destroyed; the failure callback does nothing
                // either way.
                if (destroyed) {
                    return;
                }
                adContainer.setVisibility(View.VISIBLE);
                TapsellNativeBannerManager.bindAd(AppContextHolder.getContext(), adViewManager, tag, adIds[0]);
            }
        });
    }

    /**
     * Static shortcut to Companion.setReady, which sets the flag shared by all instances.
     */
    public static final void setReady(boolean ready) {
        companion.setReady(ready);
    }

    public static final boolean isReady() {
        return companion.isReady();
    }

    /**
     * Holds the accessors for the static adReady flag, so the flag's value does not depend on any
     * single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final boolean isReady() {
            return TapsellAdManager.adReady;
        }

        public final void setReady(boolean ready) {
            TapsellAdManager.adReady = ready;
        }
    }
}
