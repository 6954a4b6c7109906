package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.creaditSignContracts.ContractCreditSignActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction.CreditSignDirectionActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy.CreditSignPolicyActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register.RegisterCreaditSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreditSignServiceTest extends ServiceTestBase {

    /** The code the server sent the customer last. */
    private String sentCode() {
        return server.sentCodes.get(server.sentCodes.size() - 1).get("code").getAsString();
    }

    /** Presses a button of the dialog showing now. */
    private static void pressInDialog(int id) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        press(ShadowDialog.getLatestDialog().findViewById(id));
    }

    @Test
    public void aCustomerPledgesAGageAndRequestsTheCreditUpToItsContract() {
        offer("creditsign", "اعتبار امضا");
        Activity status = tap(openDashboardAfterBalance(), "اعتبار امضا");
        Activity policy = next(status);
        assertEquals(CreditSignPolicyActivity.class, policy.getClass());
        press(policy.findViewById(R.id.btnConfirm));
        await(() -> shows(policy.getWindow().getDecorView(), policy.getString(R.string.neshan_accept_condition)));
        policy.findViewById(R.id.checkBoxPolicy).performClick();
        press(policy.findViewById(R.id.btnConfirm));
        Activity direction = next(policy);
        assertEquals(CreditSignDirectionActivity.class, direction.getClass());

        direction.findViewById(R.id.viewInDirect).performClick();
        Activity gage = next(direction);
        type(gage.getWindow().getDecorView(), R.id.otp, sentCode());
        press(gage.findViewById(R.id.btnSubmit));
        pressInDialog(R.id.btnAccept);
        assertTrue(server.gages.contains(NATIONAL_CODE));

        Activity register = next(gage);
        assertEquals(RegisterCreaditSignActivity.class, register.getClass());
        type(register.getWindow().getDecorView(), R.id.edit_text_cptcha_code, server.captchas.values().iterator().next());
        register.findViewById(R.id.checkbox_rules).performClick();
        pressInDialog(R.id.btn_confirm_first);
        press(register.findViewById(R.id.btn_confirm_first));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pinInput) != null);
        View pin = ShadowDialog.getLatestDialog().findViewById(R.id.pinInput);
        type(pin, R.id.pinInput, sentCode());
        pressInDialog(R.id.btnAccept);
        assertEquals(ContractCreditSignActivity.class, next(register).getClass());
        assertTrue(server.creditSignRequests.containsKey(NATIONAL_CODE));
    }
}
