package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        return next(inquiry);
    }

    private static void confirm(Activity transfer) {
        View screen = transfer.getWindow().getDecorView();
        type(screen, R.id.textInputWidget4, "123");
        type(screen, R.id.expireDateMonth, "12");
        type(screen, R.id.expireDateYear, "03");
        type(screen, R.id.c2c_otp, "123456");
        press(transfer.findViewById(R.id.btnProceed));
    }

    @Test
    public void aTransferOverTheBalanceIsRefused() {
        Activity transfer = transferPage("6000000");
        confirm(transfer);
        await(() -> shows(transfer.getWindow().getDecorView(), "insufficient balance"));
        assertEquals(5_000_000, account.balance);
    }
}
