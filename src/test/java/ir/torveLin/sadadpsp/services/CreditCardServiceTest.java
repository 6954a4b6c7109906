/*
 * Exercises the credit card pages from the dashboard. The first helper seeds a card with a
 * 20,000,000 limit, tied to an account of its own, spends 400,000 on it and waits for the masked
 * number on the card's home page. A second helper opens the last statement and pays it in full
 * with the customer's debit card. The tests then check the remaining limit, the moved balances,
 * the saved card, the shared receipt and a refused wrong pin.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.server.SadadServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreditCardServiceTest extends ServiceTestBase {

    static final String CREDIT_PAN = "6037995555555555";

    /**
     * Account behind the credit card; the helper sets it and the tests read its balance after a
     * settlement.
     */
    SadadServer.Account spent;

    /** The customer's credit card, with 400,000 of its 20,000,000 limit spent, on its home page. */
    private Activity creditCardHome() {
        JsonObject credit = new JsonObject();
        credit.addProperty("cardNo", CREDIT_PAN);
        credit.addProperty("nationalCode", NATIONAL_CODE);
        credit.addProperty("limit", 20_000_000);
        server.creditCards.put(CREDIT_PAN, credit);
        spent = server.account("0303030303", "IR150170000000303030303003", "علی رضایی", NATIONAL_CODE, 0);
        server.card(CREDIT_PAN, "111111", "111", "0512", spent);
        // The -400,000 movement is the spent part of the limit and the amount that a full
        // settlement pays.
        server.record(spent, -400_000, "shop");
        offer("creditCardHomeActivity", "کارت اعتباری");
        Activity home = tap(openDashboardAfterBalance(), "کارت اعتباری");
        // The masked form keeps the first six and last four digits of the card number, so seeing
        // it shows the card has loaded.
        await(() -> shows(home.getWindow().getDecorView(), "603799******5555"));
        return home;
    }

    @Test
    public void theCardsDetailShowsWhatIsLeftOfItsLimit() {
        Activity home = creditCardHome();
        press(home.findViewById(R.id.moreDetailBtn));
        Activity detail = next(home);
        RecyclerView fields = detail.findViewById(R.id.rv_cardDetailWidget);
        // Waiting for four items and scrolling to the last lets the remaining limit render:
        // 20,000,000 less the 400,000 spent gives 19,600,000.
        await(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 4);
        fields.scrollToPosition(3);
        await(() -> shows(fields, "19600000"));
    }

    /** Opens the card's last statement and settles it with the debit card, up to the payment. */
    private Activity settleStatement(String pin) {
        Activity home = creditCardHome();
        home.findViewById(R.id.lastStatementLbl).performClick();
        Activity statement = next(home);
        settle();
        statement.findViewById(R.id.creditCardFullPaymentBtn).performClick();
        Activity payment = next(statement);
        View screen = payment.getWindow().getDecorView();
        type(screen, R.id.payment_pan, PAN);
        type(screen, R.id.payment_cvv2, "123");
        type(screen, R.id.payment_expireDateMonth, "12");
        type(screen, R.id.payment_expireDateYear, "03");
        type(screen, R.id.payment_otp, pin);
        press(payment.findViewById(R.id.btnPayment));
        return payment;
    }

    @Test
    public void theStatementIsSettledFromTheDebitCard() {
        Activity receipt = next(settleStatement("123456"));
        assertEquals(0, spent.balance);
        // The full payment moves 400,000 off the debit account, leaving 4,600,000 there, while the
        // credit card's account goes back to 0.
        assertEquals(4_600_000, account.balance);
        await(() -> shows(receipt.getWindow().getDecorView(), "۴۰۰٬۰۰۰"));
    }

    @Test
    public void theCardPaidWithIsSavedFromTheReceipt() {
        Activity receipt = next(settleStatement("123456"));
        CheckBox save = receipt.findViewById(R.id.addPanContainer);
        await(() -> save.getVisibility() == View.VISIBLE);
        save.setChecked(true);
        receipt.onBackPressed();
        // The saved card is looked for on the server only after the back press, so the test covers
        // the checked box being acted on when the receipt is left.
        await(() -> server.users.get(NATIONAL_CODE).savedCards.containsValue(PAN));
    }

    @Test
    public void theReceiptIsSharedAsAPictureThroughTheFileProvider() {
        Activity receipt = next(settleStatement("123456"));
        receipt.findViewById(R.id.btnShare).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivSharePicture) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivSharePicture).performClick();
        await(() -> shadowOf(receipt).peekNextStartedActivity() != null);
        // The started activity is a chooser whose EXTRA_INTENT holds the real share intent; a
        // content scheme on its stream shows the picture went through a provider, not a file path.
        Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void aWrongPinSettlesNothing() {
        Activity payment = settleStatement("999999");
        await(() -> shows(payment.getWindow().getDecorView(), "wrong card pin"));
        // With a wrong pin the credit card's account keeps its -400,000 balance.
        assertEquals(-400_000, spent.balance);
    }
}
