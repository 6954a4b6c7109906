/*
 * Checks the currency statement form, which takes a typed account number, a from date accepted as
 * its dialog proposes it, and a press of inquiry. The customer's own account lists a recorded
 * movement, and the other customer's account gets a refusal.
 */
package ir.torveLin.sadadpsp.services;

import android.app.Activity;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CurrencyStatementServiceTest extends ServiceTestBase {

    @Test
    public void theStatementListsTheAccountsMovements() {
        // The 3,000 credit is recorded so that its description can be found among the listed rows.
        server.record(account, 3_000, "euro deposit");
        offer("currencyStatement", "صورتحساب ارزی");
        Activity form = tap(openDashboardAfterBalance(), "صورتحساب ارزی");
        type(form.getWindow().getDecorView(), R.id.edt_currency_account_number, account.number);
        press(form.findViewById(R.id.cw_from_date));
        // The date field opens a dialog whose accept is pressed without picking a date, so the
        // date the dialog proposes is used.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept) != null);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
        press(form.findViewById(R.id.btn_inquery_statement));
        await(() -> shows(form.getWindow().getDecorView(), "euro deposit"));
    }

    @Test
    public void anotherCustomersAccountIsRefused() {
        offer("currencyStatement", "صورتحساب ارزی");
        Activity form = tap(openDashboardAfterBalance(), "صورتحساب ارزی");
        // The only change from the test above is an account number owned by the other customer.
        type(form.getWindow().getDecorView(), R.id.edt_currency_account_number, otherAccount.number);
        press(form.findViewById(R.id.cw_from_date));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept) != null);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
        press(form.findViewById(R.id.btn_inquery_statement));
        await(() -> shows(form.getWindow().getDecorView(), "account is not yours"));
    }
}
