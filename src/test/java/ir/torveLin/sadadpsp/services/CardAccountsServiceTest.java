/*
 * Enters a card number on the card-accounts screen and checks which accounts the server returns
 * for it. The customer's own card lists its account, while a card on another customer's account is
 * refused.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardAccountsServiceTest extends ServiceTestBase {

    @Test
    public void theCardsAccountsAreListed() {
        offer("accountNumberPrefer", "حساب های کارت");
        Activity form = tap(openDashboardAfterBalance(), "حساب های کارت");
        type(form.getWindow().getDecorView(), R.id.card_pan, PAN);
        press(form.findViewById(R.id.btn_inquery));
        await(() -> shows(form.findViewById(R.id.rv_accounts), account.number));
    }

    @Test
    public void anotherCustomersCardIsRefused() {
        // A new card tied to otherAccount, so the server knows the card but it belongs to someone
        // other than the signed-in customer.
        server.card("6037997777777708", "777777", "777", "0611", otherAccount);
        offer("accountNumberPrefer", "حساب های کارت");
        Activity form = tap(openDashboardAfterBalance(), "حساب های کارت");
        type(form.getWindow().getDecorView(), R.id.card_pan, "6037997777777708");
        press(form.findViewById(R.id.btn_inquery));
        await(() -> shows(form.getWindow().getDecorView(), "card is not yours"));
        // That account's number must not show up in the list either.
        assertFalse(shows(form.findViewById(R.id.rv_accounts), otherAccount.number));
    }
}
