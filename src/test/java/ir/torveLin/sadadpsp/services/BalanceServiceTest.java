package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceServiceTest extends ServiceTestBase {

    private Activity openBalance() {
        offer("cardBalance", "موجودی کارت");
        return tap(openDashboard(), "موجودی کارت");
    }

    private void inquire(Activity balance, String pin) {
        type(balance.getWindow().getDecorView(), R.id.pay_with_card_pan, PAN);
        type(balance.getWindow().getDecorView(), R.id.pay_with_card_cvv2, "123");
        type(balance.getWindow().getDecorView(), R.id.expireDateWidget_etMonth, "12");
        type(balance.getWindow().getDecorView(), R.id.expireDateWidget_etYear, "03");
        type(balance.findViewById(R.id.pay_with_card_otp), R.id.pay_with_card_pan, pin);
        press(balance.findViewById(R.id.btn_inquery));
    }

    @Test
    public void balanceOfTheCardShowsOnTheReceipt() {
        Activity balance = openBalance();
        inquire(balance, "123456");
        Activity receipt = next(balance);
        View screen = receipt.getWindow().getDecorView();
        assertTrue(shows(screen, "7893"));
        assertTrue(shows(screen, "5,000,000") || shows(screen, "5000000"));
    }

    @Test
    public void aWrongPinIsRefusedOnScreen() {
        Activity balance = openBalance();
        inquire(balance, "111111");
        await(() -> shows(balance.getWindow().getDecorView(), "wrong card pin"));
    }
}
