/*
 * Drives the card-to-card flow the dashboard offers: an inquiry screen takes source card,
 * destination card and amount, the next screen takes CVV2, expiry and pin, and a receipt follows.
 * transferPage and confirm fill those two screens. The tests check the screen texts, the balances
 * after a transfer, the one-time pin, a bank whose BIN has the owner confirmed after the pin, and
 * a transfer over the balance.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardToCardServiceTest extends ServiceTestBase {

    private Activity transferPage(String amount) {
        offer("c2c", "کارت به کارت");
        Activity inquiry = tap(openDashboardAfterBalance(), "کارت به کارت");
        View screen = inquiry.getWindow().getDecorView();
        type(screen, R.id.user_pan, PAN);
        type(screen, R.id.target_pan, OTHER_PAN);
        type(screen, R.id.pwt_amount, amount);
        press(inquiry.findViewById(R.id.btnProceed));
        // The transfer page is the screen the inquiry starts once the server has answered.
        return next(inquiry);
    }

    private static void confirm(Activity transfer, String pin) {
        View screen = transfer.getWindow().getDecorView();
        type(screen, R.id.textInputWidget4, "123");
        type(screen, R.id.expireDateMonth, "12");
        type(screen, R.id.expireDateYear, "03");
        type(screen, R.id.c2c_otp, pin);
        press(transfer.findViewById(R.id.btnProceed));
    }

    @Test
    public void theAmountIsAlsoShownInWords() {
        offer("c2c", "کارت به کارت");
        Activity inquiry = tap(openDashboardAfterBalance(), "کارت به کارت");
        type(inquiry.getWindow().getDecorView(), R.id.pwt_amount, "2000000");
        // 2,000,000 rials read as two hundred thousand tomans
        assertTrue(shows(inquiry.getWindow().getDecorView(), "دویست هزار"));
    }

    @Test
    public void aTransferToTheInquiredOwnerMovesTheMoney() {
        Activity transfer = transferPage("2000000");
        // The title, CVV2 label and transfer button come from string resources, so the check
        // follows whatever the resources hold for the active locale.
        for (int text : new int[]{R.string.sadadpsp_card_to_card_title, R.string.sadadpsp_cvv2, R.string.sadadpsp_btn_transfer}) {
            assertTrue(shows(transfer.getWindow().getDecorView(), transfer.getString(text)));
        }
        confirm(transfer, "123456");
        Activity receipt = next(transfer);
        await(() -> shows(receipt.getWindow().getDecorView(), "کارت به کارت موفق"));
        assertTrue(shows(receipt.getWindow().getDecorView(), receipt.getString(R.string.sadadpsp_receipt_title)));
        assertTrue(shows(receipt.getWindow().getDecorView(), receipt.getString(R.string.sadadpsp_btn_back)));
        assertTrue(shows(receipt.getWindow().getDecorView(), "مریم احمدی"));
        // For a 2,000,000 transfer, 5,000,000 less 2,000,000 leaves 3,000,000, and 100,000 plus
        // 2,000,000 gives 2,100,000.
        assertEquals(3_000_000, account.balance);
        assertEquals(2_100_000, otherAccount.balance);
    }

    @Test
    public void theOtpButtonSendsTheCardsOneTimePinThatPays() {
        Activity transfer = transferPage("2000000");
        press(transfer.findViewById(R.id.buttonWidget3));
        await(() -> !server.sentCodes.isEmpty());
        // The newest entry in sentCodes is the code for this press; it must name PAN, and its code
        // is then typed as the pin.
        JsonObject sent = server.sentCodes.get(server.sentCodes.size() - 1);
        assertEquals(PAN, sent.get("pan").getAsString());
        confirm(transfer, sent.get("code").getAsString());
        Activity receipt = next(transfer);
        await(() -> shows(receipt.getWindow().getDecorView(), "کارت به کارت موفق"));
        assertEquals(3_000_000, account.balance);
    }

    @Test
    public void aBankThatInquiresOnlyWithTheCardsPinHasTheOwnerConfirmedAfterIt() {
        // The first six digits of PAN are its BIN; listing them here makes the bank inquire with
        // the card's details, so the owner is shown for confirmation only after the pin.
        server.binsAskingCardInfo.add(PAN.substring(0, 6));
        Activity transfer = transferPage("2000000");
        confirm(transfer, "123456");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept) != null);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "مریم احمدی"));
        // Accepting the dialog that names the owner is what lets the transfer go through to the
        // receipt.
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
        Activity receipt = next(transfer);
        await(() -> shows(receipt.getWindow().getDecorView(), "کارت به کارت موفق"));
        assertEquals(3_000_000, account.balance);
    }

    @Test
    public void aTransferOverTheBalanceIsRefused() {
        // 6,000,000 exceeds the 5,000,000 balance, so the transfer is refused and the balance
        // stays as it was.
        Activity transfer = transferPage("6000000");
        confirm(transfer, "123456");
        await(() -> shows(transfer.getWindow().getDecorView(), "insufficient balance"));
        assertEquals(5_000_000, account.balance);
    }
}
