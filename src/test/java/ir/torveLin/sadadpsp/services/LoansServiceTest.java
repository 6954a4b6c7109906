/*
 * Checks the loans inquiry service: it lists the loans recorded for the customer's national code,
 * refuses another person's code, and shows a loan's detail dialog again after the screen is
 * recreated.
 */
package ir.torveLin.sadadpsp.services;

import android.app.Activity;
import android.app.Dialog;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.server.SadadServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoansServiceTest extends ServiceTestBase {

    private Activity inquire(String nationalCode) {
        // One loan on record for the customer, with 120,000,000 of 300,000,000 still owed; the
        // tests look for its number LN-7781.
        server.loans.add(new SadadServer.Loan("LN-7781", NATIONAL_CODE, 300_000_000, 120_000_000));
        offer("facilities", "تسهیلات");
        Activity page = tap(openDashboardAfterBalance(), "تسهیلات");
        type(page.getWindow().getDecorView(), R.id.et_nationalCode, nationalCode);
        press(page.findViewById(R.id.btn_confirm));
        return page;
    }

    @Test
    public void theCustomersLoansAreListed() {
        Activity page = inquire(NATIONAL_CODE);
        await(() -> shows(page.getWindow().getDecorView(), "LN-7781"));
    }

    @Test
    public void anotherPersonsLoansAreRefused() {
        // The other account holder's national code from the base setup, not the one the module was
        // started with.
        Activity page = inquire("0012345679");
        await(() -> shows(page.getWindow().getDecorView(), "national code is not yours"));
    }

    @Test
    public void aLoansDetailsStayWhenTheScreenIsRecreated() {
        Activity page = inquire(NATIONAL_CODE);
        await(() -> shows(page.getWindow().getDecorView(), "LN-7781"));
        press(page.findViewById(R.id.btnDetail));
        // The detail dialog is recognised by the remaining-balance label it shows.
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "مانده"));
        Dialog detail = ShadowDialog.getLatestDialog();
        page.recreate();
        // After recreate, a new dialog instance must show the same detail; the old one no longer
        // counts.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog != detail
                && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "مانده")));
    }
}
