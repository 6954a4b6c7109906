/*
 * Checks the IBAN inquiry service: each test offers it on the dashboard, types an IBAN into its
 * form and waits for the page to show either the holder's name or a refusal.
 */
package ir.torveLin.sadadpsp.services;

import android.app.Activity;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IbanServiceTest extends ServiceTestBase {

    private Activity inquire(String iban) {
        offer("ibanInquiry", "استعلام شبا");
        Activity page = tap(openDashboardAfterBalance(), "استعلام شبا");
        type(page.getWindow().getDecorView(), R.id.target_pan, iban);
        press(page.findViewById(R.id.btn_inquery_ban));
        return page;
    }

    @Test
    public void theAccountOwnerOfTheIbanIsShown() {
        // The other account's IBAN from the base setup without its IR prefix, so that account
        // holder's name should appear.
        Activity page = inquire("660170000000202020202002");
        await(() -> shows(page.getWindow().getDecorView(), "مریم احمدی"));
    }

    @Test
    public void anIbanWithAWrongCheckIsRefused() {
        // The same digits with the two check digits changed from 66 to 37, so the check fails.
        Activity page = inquire("370170000000202020202002");
        await(() -> shows(page.getWindow().getDecorView(), "IBAN is not valid"));
    }
}
