/*
 * Builds CardToCardPaymentActivity straight from an intent that carries a
 * CardToCardInquiryResultBundle, which the helpers get from a CardToCardPresenter talking to the
 * server. inquire and firstError give the presenter a dynamic-proxy view that records only the
 * call each one needs, and pay fills the card form. The tests check balances, the one-time pin, an
 * amount one over the balance, per-destination results and errors shown while loading destination
 * cards.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.CardToCardContract;
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.CardToCardInquiryResultBundle;
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.CardToCardPresenter;
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardPayment.CardToCardPaymentActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/**
 * The module's older card-to-card payment screen, which nothing in the module starts: its
 * presenter's inquiry hands it the result, and the transfer is made on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardToCardPaymentTest extends ServiceTestBase {

    /** Signs in, has one inquiry presenter ask the bank about a transfer to each destination in turn, and returns the last result. */
    private CardToCardInquiryResultBundle inquire(String amount, String... destinations) {
        openDashboard();
        // A one-element array, because the proxy's lambda can only change a local through its
        // contents.
        CardToCardInquiryResultBundle[] result = new CardToCardInquiryResultBundle[1];
        CardToCardContract.View view = (CardToCardContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CardToCardContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("inquiryResult")) result[0] = (CardToCardInquiryResultBundle) args[0];
                    return null;
                });
        CardToCardPresenter presenter = new CardToCardPresenter(view);
        for (String destination : destinations) {
            // Cleared before each inquiry so the await waits for this destination's answer, not
            // the one left from the previous loop.
            result[0] = null;
            presenter.inquiryC2C(PAN, destination, amount, "", null);
            await(() -> result[0] != null);
        }
        // Only the last destination's result is returned; the earlier ones only run through the
        // same presenter first.
        return result[0];
    }

    /** Opens the payment screen with the result of an inquiry to the other customer's card. */
    private Activity paymentPage(String amount) {
        // The bundle goes in under the c2cInquiryResult extra, the key the payment screen takes
        // its inquiry from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardToCardPaymentActivity.class)
                .putExtra("c2cInquiryResult", inquire(amount, OTHER_PAN));
        return Robolectric.buildActivity(CardToCardPaymentActivity.class, intent).setup().get();
    }

    /** Starts a presenter of the screen, which loads the destination cards, and returns the first error it shows. */
    private String firstError() {
        String[] error = new String[1];
        CardToCardContract.View view = (CardToCardContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CardToCardContract.View.class}, (proxy, method, args) -> {
                    // Only the first String error is kept, so a later error cannot overwrite the
                    // one the test asserts.
                    if (method.getName().equals("showError") && args[0] instanceof String && error[0] == null) error[0] = (String) args[0];
                    return null;
                });
        // start(null) makes the presenter load the destination cards, the request whose failures
        // these tests look at.
        new CardToCardPresenter(view).start(null);
        await(() -> error[0] != null);
        return error[0];
    }

    private static void pay(Activity payment, String pin) {
        View screen = payment.getWindow().getDecorView();
        // CVV2 and expiry (month 12, year 03) are the same for every payment here, so only the pin
        // varies between tests.
        type(screen, R.id.textInputWidget4, "123");
        type(screen, R.id.expireDateMonth, "12");
        type(screen, R.id.expireDateYear, "03");
        type(screen, R.id.c2c_otp, pin);
        press(payment.findViewById(R.id.btnProceed));
    }

    @Test
    public void aTransferMovesTheMoneyAndShowsTheReceipt() {
        Activity payment = paymentPage("2000000");
        assertEquals(View.VISIBLE, payment.findViewById(R.id.expireDate).getVisibility());
        pay(payment, "123456");
        await(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent receipt = shadowOf(payment).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // Sending 2,000,000 takes the sender's 5,000,000 down to 3,000,000 and the receiver's
        // 100,000 up to 2,100,000.
        assertEquals(3_000_000, account.balance);
        assertEquals(2_100_000, otherAccount.balance);
    }

    @Test
    public void theOtpButtonSendsAOneTimePinThatPays() {
        Activity payment = paymentPage("2000000");
        press(payment.findViewById(R.id.buttonWidget3));
        await(() -> !server.sentCodes.isEmpty());
        quiet();
        // The newest code sent belongs to this press; its pan must be the paying card, and its
        // code then serves as the pin.
        JsonObject sent = server.sentCodes.get(server.sentCodes.size() - 1);
        assertEquals(PAN, sent.get("pan").getAsString());
        assertNotNull(((AppCompatActivity) payment).getSupportFragmentManager().findFragmentByTag("otp_dialog"));
        pay(payment, sent.get("code").getAsString());
        await(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(3_000_000, account.balance);
    }

    @Test
    public void oneOverTheBalanceIsRefused() {
        // 5,000,001 is one more than the 5,000,000 the sender holds, so the smallest excess is
        // refused and neither balance moves.
        Activity payment = paymentPage("5000001");
        pay(payment, "123456");
        await(() -> shows(payment.getWindow().getDecorView(), "insufficient balance"));
        quiet();
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(5_000_000, account.balance);
        assertEquals(100_000, otherAccount.balance);
    }

    @Test
    public void aSecondInquiryIsForItsOwnDestination() {
        // A second card on otherAccount is inquired first; the returned result must still name
        // OTHER_PAN, the destination asked for last.
        server.card("6037990000000014", "111111", "111", "0501", otherAccount);
        assertEquals(OTHER_PAN, inquire("2000000", "6037990000000014", OTHER_PAN).getDestinationPan().getPan());
    }

    @Test
    public void destinationCardsThatCannotBeFetchedShowAnError() {
        openDashboard();
        // With the server stopped after sign-in, the presenter's request for destination cards
        // cannot connect and shows the connection error.
        server.stop();
        assertEquals("ارتباط با سرور برقرار نشد!", firstError());
    }

    @Test
    public void anExpiredRefreshTokenWhileRenewingTheKeysShowsAnError() {
        openDashboard();
        // a destination card the phone cannot read with its keys, so it renews them before asking again
        JsonObject card = new JsonObject();
        card.addProperty("id", 1);
        card.addProperty("pan", OTHER_PAN);
        card.addProperty("title", "مریم احمدی");
        server.users.get(NATIONAL_CODE).targetCards.add(card);
        // With no refresh token on the server's user record, renewing the keys fails, and that
        // failure becomes the first error shown.
        server.users.get(NATIONAL_CODE).refreshToken = null;
        assertEquals("refresh token is not valid", firstError());
    }
}
