/*
 * Static setters that copy a navigator or secondary data onto a WebViewEvent's fields. Each call
 * overwrites the field and does no null check.
 */
package ir.elsatra;

import ir.elsatra.features.bank.mybank.webview.WebViewEvent;

public abstract class BankWebViewBinder {
    public static void setPrimaryData(WebViewEvent webViewEvent, AuthenticatorNavigator authenticatorNavigator) {
        webViewEvent.authenticatorNavigator = authenticatorNavigator;
    }

    public static void setSecondaryData(WebViewEvent webViewEvent, SecondaryWebViewData secondaryData) {
        webViewEvent.secondaryData = secondaryData;
    }
}
