/*
 * Opens the bank statement service from the dashboard and checks two things. An inquiry for the
 * account over the chosen period lists only the movements inside that period. The start-date
 * picker still closes after the activity is recreated.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BankStatementServiceTest extends ServiceTestBase {

    @Test
    public void theStatementListsTheAccountsMovementsInThePeriod() {
        // This movement gets an explicit earlier timestamp and the next is recorded without one,
        // so only the second should fall in the period set by accepting the picker's preset start
        // date.
        server.record(account, -400_000, "last year's rent", "2025-11-01T09:00:00");
        server.record(account, -250_000, "monthly rent");
        offer("bankStatement", "صورتحساب");
        Activity form = tap(openDashboardAfterBalance(), "صورتحساب");
        settle();
        press(form.findViewById(R.id.combo_financial_account_number));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.number);
        press(form.findViewById(R.id.cw_bank_from_date));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept) != null);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
        press(form.findViewById(R.id.btn_inquiry_bank_statement));
        await(() -> shows(form.getWindow().getDecorView(), "monthly rent"));
        assertFalse(shows(form.getWindow().getDecorView(), "last year's rent"));
    }

    @Test
    public void theDatePickerClosesAfterTheScreenIsRecreated() {
        offer("bankStatement", "صورتحساب");
        Activity form = tap(openDashboardAfterBalance(), "صورتحساب");
        settle();
        press(form.findViewById(R.id.cw_bank_from_date));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.imgClose) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // recreate destroys and rebuilds the activity, and the picker comes back as a new Dialog,
        // so the old instance is excluded when searching for it.
        form.recreate();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog != picker
                && dialog.isShowing() && dialog.findViewById(R.id.imgClose) != null));
        Dialog restored = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog != picker
                && dialog.isShowing() && dialog.findViewById(R.id.imgClose) != null).findFirst().get();
        // Closing the restored picker must dismiss it, which shows its close button is wired to
        // the rebuilt screen.
        restored.findViewById(R.id.imgClose).performClick();
        await(() -> !restored.isShowing());
    }
}
