/*
 * Runs the balance inquiry from the dashboard against the server and checks three cases: the
 * receipt, a refreshed token and a refused pin.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceServiceTest extends ServiceTestBase {

    @Test
    public void balanceOfTheCardShowsOnTheReceipt() {
        Activity balance = tap(openDashboard(), BALANCE);
        inquireBalance(balance, PAN, "123456");
        View receipt = next(balance).getWindow().getDecorView();
        assertTrue(shows(receipt, "7893"));
        // the amount is grouped in the app's locale (Persian digits under fa)
        assertTrue(shows(receipt, "۵٬۰۰۰٬۰۰۰") || shows(receipt, "5,000,000"));
    }

    @Test
    public void anExpiredTokenIsRefreshedOnTheWay() {
        Activity balance = tap(openDashboard(), BALANCE);
        // Expiring the server's tokens after the dashboard opened makes the inquiry's first call
        // fail, so reaching the receipt shows the module renewed the token and tried again.
        server.expireTokens();
        inquireBalance(balance, PAN, "123456");
        assertTrue(shows(next(balance).getWindow().getDecorView(), "7893"));
    }

    @Test
    public void aWrongPinIsRefusedOnScreen() {
        Activity balance = tap(openDashboard(), BALANCE);
        // 111111 differs from the pin the other tests use, so the server refuses it and the
        // message stays on the balance screen.
        inquireBalance(balance, PAN, "111111");
        await(() -> shows(balance.getWindow().getDecorView(), "wrong card pin"));
    }
}
