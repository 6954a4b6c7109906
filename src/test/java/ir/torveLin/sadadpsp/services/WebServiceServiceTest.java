/*
 * Checks that the web service loads, in its web view, the page the server names for it, with the
 * customer's national code as a query parameter.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebServiceServiceTest extends ServiceTestBase {

    @Test
    public void theWebServiceOpensThePageTheServerNamesForTheCustomer() {
        server.webPages.put(46, "bajeh");
        offer("bajeh", "باجه");
        Activity web = tap(openDashboardAfterBalance(), "باجه");
        WebView page = web.findViewById(R.id.webView);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The expected address is the api base address from the system property with its
        // sdk/and/api/ path removed, followed by the page name and the national code.
        assertEquals(System.getProperty("ir.torveLin.sadadpsp.api").replace("sdk/and/api/", "") + "bajeh?nationalCode=" + NATIONAL_CODE,
                shadowOf(page).getLastLoadedUrl());
    }
}
