/*
 * Enables the account-info service and opens it from a dashboard reached after a balance inquiry.
 * It then submits the customer's national code and waits until an account number appears on the
 * page.
 */
package ir.torveLin.sadadpsp.services;

import android.app.Activity;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoServiceTest extends ServiceTestBase {

    @Test
    public void theCustomersAccountsAreListed() {
        offer("accountInfo", "اطلاعات حساب");
        Activity page = tap(openDashboardAfterBalance(), "اطلاعات حساب");
        type(page.getWindow().getDecorView(), R.id.edt_national_code, NATIONAL_CODE);
        press(page.findViewById(R.id.confirm_btn));
        await(() -> ServiceTestBase.shows(page.getWindow().getDecorView(), "0101010101"));
    }
}
