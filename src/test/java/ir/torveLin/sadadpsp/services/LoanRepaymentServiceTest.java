/*
 * Drives the loan repayment service against the test server: askToPay opens the payment screen for
 * the customer's single loan, picks the account and an amount, and waits for the one-time-code
 * dialog. The tests then enter a code and check the server's loan, the account balance and the
 * trace number shown. One test calls the repository directly to check how the customer's accounts
 * are parsed, and another checks that the success dialog comes back after the screen is recreated.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.base.NetworkListener;
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentAccountItem;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentInfo;
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository;
import ir.torveLin.sadadpsp.server.SadadServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoanRepaymentServiceTest extends ServiceTestBase {

    /** Opens the payment of the customer's one loan and asks for a code to pay this amount. */
    private Activity askToPay(String amount) {
        // The loan starts with 3,000,000 still to pay, so paying 500,000 leaves the 2,500,000 the
        // tests wait for.
        server.loans.add(new SadadServer.Loan("7001", NATIONAL_CODE, 10_000_000, 3_000_000));
        offer("loanRePayment", "بازپرداخت تسهیلات");
        Activity home = tap(openDashboardAfterBalance(), "بازپرداخت تسهیلات");
        tapText(() -> home.getWindow().getDecorView(), "پرداخت تسهیلات");
        Activity payment = next(home);
        // Waits for the loading dialog to close, so the latest dialog read below is the account
        // list that the combo opens.
        settle();
        press(payment.findViewById(R.id.combo_account));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.number);
        type(payment.getWindow().getDecorView(), R.id.editTextAmount, amount);
        press(payment.findViewById(R.id.buttonPayment));
        // Returns once the code dialog is up; its field is the one enterCode fills.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ed_otp) != null);
        return payment;
    }

    private static void enterCode(String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.getWindow().getDecorView(), R.id.ed_otp, code);
        press(dialog.findViewById(R.id.buttonPayment));
    }

    @Test
    public void anInstallmentIsPaidFromTheAccount() {
        askToPay("500000");
        // Uses the first code the server recorded as sent.
        enterCode(server.sentCodes.get(0).get("code").getAsString());
        await(() -> server.loans.get(0).remaining == 2_500_000);
        // The trace number is the rrn of the account's newest statement line, which the payment
        // adds.
        String traceNo = account.statement.get(account.statement.size() - 1).get("rrn").getAsString();
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), traceNo));
        // The 500,000 comes off the account's opening 5,000,000.
        assertEquals(4_500_000, account.balance);
    }

    @Test
    public void aWrongCodePaysNothing() {
        Activity payment = askToPay("500000");
        enterCode("00000");
        await(() -> shows(payment.getWindow().getDecorView(), "code is not valid"));
        assertEquals(3_000_000, server.loans.get(0).remaining);
    }

    @Test
    public void theCustomersAccountsReadAsAccounts() {
        // The module is started first, as a host app would, before its repository is called.
        openDashboard();
        // A one-element array lets the anonymous listener hand the reply back to the wait below.
        RepaymentInfo[] info = new RepaymentInfo[1];
        new SDKLoanRepaymentRepository().getCustomerAccounts(NATIONAL_CODE, new NetworkListener<RepaymentInfo>() {
            @Override
            public void onSuccess(RepaymentInfo response) {
                info[0] = response;
            }

            @Override
            public void onError(ErrorMessage error) {
                throw new AssertionError(error.getMessage());
            }
        });
        await(() -> info[0] != null);
        // The cast fails if the list holds anything other than RepaymentAccountItem objects.
        Object first = info[0].getAccounts().get(0);
        assertEquals(account.number, ((RepaymentAccountItem) first).getAccountNo());
    }

    @Test
    public void theTraceNumberStaysWhenTheScreenIsRecreated() {
        Activity payment = askToPay("500000");
        enterCode(server.sentCodes.get(0).get("code").getAsString());
        await(() -> server.loans.get(0).remaining == 2_500_000);
        String traceNo = account.statement.get(account.statement.size() - 1).get("rrn").getAsString();
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), traceNo));
        Dialog success = ShadowDialog.getLatestDialog();
        // Recreating the screen drops the dialog that was shown, so the wait looks for a different
        // dialog instance that is showing and carries the same trace number.
        payment.recreate();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog != success
                && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), traceNo)));
    }
}
