/*
 * Looks up a cheque through the cheque-inquiry service. The national code opens the inquiry form,
 * then an account is picked and a cheque number entered.
 */
package ir.torveLin.sadadpsp.services;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChequeInquiryServiceTest extends ServiceTestBase {

    private Activity inquire(String chequeNumber) {
        JsonObject cheque = new JsonObject();
        cheque.addProperty("status", "پرداخت شده");
        cheque.addProperty("amount", "12000000");
        // The server keys cheques by account number plus cheque number, so only 482913 on this
        // account is found and 111111 matches nothing.
        server.cheques.put(account.number + "/482913", cheque);
        offer("checkInquiry", "استعلام چک");
        Activity page = tap(openDashboardAfterBalance(), "استعلام چک");
        View screen = page.getWindow().getDecorView();
        type(screen, R.id.edt_cheque_national_code, NATIONAL_CODE);
        press(page.findViewById(R.id.confirm_cheque_btn));
        // The account and cheque fields are used only after the national-code step shows the
        // inquiry panel.
        await(() -> page.findViewById(R.id.cl_cheque_inquiry).isShown());
        press(page.findViewById(R.id.combo_cheque_account_number));
        // The supplier yields null until a dialog exists, so the account list is read only after
        // the combo has opened it.
        tapText(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.number);
        type(screen, R.id.et_cheque_number, chequeNumber);
        press(page.findViewById(R.id.btn_cheque_inquiry));
        return page;
    }

    @Test
    public void theChequesStateIsShown() {
        Activity page = inquire("482913");
        await(() -> shows(page.getWindow().getDecorView(), "پرداخت شده"));
    }

    @Test
    public void anUnknownChequeIsRefused() {
        Activity page = inquire("111111");
        await(() -> shows(page.getWindow().getDecorView(), "no cheque with this number"));
    }
}
