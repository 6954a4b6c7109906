/*
 * Lists the bank's exchange rates: one USD entry with buy and sell rates is seeded on the server,
 * the rates service is offered and opened from the dashboard, and the test waits for the
 * currency's Persian title to show.
 */
package ir.torveLin.sadadpsp.services;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRateServiceTest extends ServiceTestBase {

    @Test
    public void theBanksRatesAreListed() {
        JsonObject dollar = new JsonObject();
        dollar.addProperty("currencyCode", "USD");
        dollar.addProperty("currencyPersianTitle", "دلار آمریکا");
        dollar.addProperty("buyRate", 610000.0);
        dollar.addProperty("sellRate", 620000.0);
        dollar.addProperty("rateType", 1.0);
        server.currencies.add(dollar);
        offer("onlineExchangeRate", "نرخ ارز");
        Activity rates = tap(openDashboardAfterBalance(), "نرخ ارز");
        await(() -> shows(rates.getWindow().getDecorView(), "دلار آمریکا"));
    }
}
