/*
 * Checks that the card statement service lists a movement recorded on the customer's account
 * before the module opens.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LastStatementServiceTest extends ServiceTestBase {

    @Test
    public void theStatementListsTheCardsMovements() {
        server.record(account, -120_000, "ATM withdrawal");
        offer("lastStatement", "گردش کارت");
        Activity form = tap(openDashboardAfterBalance(), "گردش کارت");
        // The statement form has the balance form's field ids, so the balance helper fills it, and
        // next() already waits for the statement's requests, so a plain assert is enough.
        inquireBalance(form, PAN, "123456");
        View statement = next(form).getWindow().getDecorView();
        assertTrue(shows(statement, "ATM withdrawal"));
    }
}
