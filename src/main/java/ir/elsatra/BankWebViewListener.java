/*
 * Callback interface whose single method receives a WebViewEvent from whoever reports it.
 */
package ir.elsatra;

import ir.elsatra.features.bank.mybank.webview.WebViewEvent;

public interface BankWebViewListener {

    void onWebViewEvent(WebViewEvent event);
}
