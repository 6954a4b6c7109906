/*
 * Checks that the financial ability inquiry sums the chosen account's movements inside the chosen
 * period, after the account is picked from its dialog and the proposed from date is accepted.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinancialAbilityServiceTest extends ServiceTestBase {

    @Test
    public void theAbilitySumsTheAccountsMovementsInThePeriod() {
        // This movement gets an explicit earlier time so that it falls before the period: it stays
        // out of the debt and is already taken off the beginning balance.
        server.record(account, -400_000, "last year's rent", "2025-11-01T09:00:00");
        server.record(account, -250_000, "monthly rent");
        server.record(account, 70_000, "refund");
        offer("financialAbility", "تمکن مالی");
        Activity form = tap(openDashboardAfterBalance(), "تمکن مالی");
        settle();
        press(form.findViewById(R.id.combo_financial_account_number));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.number);
        press(form.findViewById(R.id.cw_financial_from_date));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept) != null);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
        press(form.findViewById(R.id.btn_financial_inquiry));
        // Only the 250,000 rent counts as debt and the 70,000 refund as credit, while the
        // beginning figure of 4,600,000 already has the earlier 400,000 taken off.
        await(() -> shows(form.findViewById(R.id.v_debt), "۲۵۰٬۰۰۰"));
        assertTrue(shows(form.findViewById(R.id.v_credit), "۷۰٬۰۰۰"));
        assertTrue(shows(form.findViewById(R.id.v_begin), "۴٬۶۰۰٬۰۰۰"));
    }
}
