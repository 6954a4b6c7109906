/*
 * A WebView that hosts a call page. It enables JavaScript and media autoplay, installs a
 * CallChromeClient that checks runtime permissions through PermissionCheckRef, and exposes itself
 * to page scripts under the name Bale. Join, leave and video-start calls from the page are logged
 * and passed on to the CallListener given at construction, and finished page loads are reported
 * through onPageLoaded. onPermissionGranted passes a granted permission on to the chrome client.
 */
package ir.elsatra.features.call.service;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.elsatra.AppLog;
import ir.elsatra.CallChromeClient;

public final class CallWebView extends WebView {

    private final CallListener callback;
    private final CallChromeClient chromeClient;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface CallListener {
        void onUserJoined2();

        void onVideoCallStarted2();

        void onParticipantJoined2();

        void onParticipantLeft2();

        void onPageLoaded();
    }

    public CallWebView(Context context, CallListener callListener) {
        super(context);
        this.callback = callListener;
        WebSettings settings = getSettings();
        configureSettings(settings);
        CallChromeClient callChromeClient = new CallChromeClient(new PermissionCheckRef(this));
        this.chromeClient = callChromeClient;
        setWebChromeClient(callChromeClient);
        setWebViewClient(createWebViewClient());
        // Exposes every @JavascriptInterface method of this view to page scripts as methods of the
        // Bale object. These calls arrive on a WebView background thread, not the main thread.
        addJavascriptInterface(this, "Bale");
    }

    /**
     * Static accessor that lets the anonymous WebViewClient reach the private listener.
     */
    public static final CallListener getCallback(CallWebView view) {
        return view.callback;
    }

    /**
     * Static bridge called by PermissionCheckRef, since checkPermission itself is private.
     */
    public static final boolean permissionCheck(CallWebView view, String permission) {
        return view.checkPermission(permission);
    }

    private final WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppLog.debug(CallWebView.class.getSimpleName(), ">>> onPageFinished");
                // Reports every finished page load to the listener.
                CallWebView.getCallback(CallWebView.this).onPageLoaded();
            }
        };
    }

    private final void configureSettings(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Lets the page start audio and video without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowContentAccess(true);
        setLayerType(View.LAYER_TYPE_NONE, null);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSaveFormData(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // The page sees a desktop Linux Chrome user agent instead of the WebView default.
        webSettings.setUserAgentString(
                "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Ubuntu Chromium/80.0.3987.163 Chrome/80.0.3987.163 Safari/537.36");
        // Cached resources are used even when expired, and the network is used only when no cached
        // copy exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    private final boolean checkPermission(String str) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when the app already holds
        // the permission.
        return androidx.core.content.ContextCompat.checkSelfPermission(getContext(), str) == 0;
    }

    public final void onPermissionGranted(String str) {
        // Hands the granted permission name to the chrome client.
        this.chromeClient.grantPermission(str);
    }

    @JavascriptInterface
    public final void onParticipantJoined() {
        AppLog.debug(CallWebView.class.getSimpleName(), ">>> onParticipantJoined");
        this.callback.onParticipantJoined2();
    }

    @JavascriptInterface
    public final void onParticipantLeft() {
        AppLog.debug(CallWebView.class.getSimpleName(), ">>> onParticipantLeft");
        this.callback.onParticipantLeft2();
    }

    @JavascriptInterface
    public final void onUserDisconnected() {
        // Only logged, because the listener has no matching callback.
        AppLog.debug(CallWebView.class.getSimpleName(), ">>> onUserDisconnected");
    }

    @JavascriptInterface
    public final void onUserJoined() {
        AppLog.debug(CallWebView.class.getSimpleName(), ">>> onUserJoined");
        this.callback.onUserJoined2();
    }

    @JavascriptInterface
    public final void onVideoCallStarted() {
        AppLog.debug(CallWebView.class.getSimpleName(), ">>> onVideoCallStarted");
        this.callback.onVideoCallStarted2();
    }

    @JavascriptInterface
    public final void setupOutputAudio() {
        // Only logged; nothing else happens on this call.
        AppLog.debug(CallWebView.class.getSimpleName(), ">>> setupOutputAudio");
    }
}
