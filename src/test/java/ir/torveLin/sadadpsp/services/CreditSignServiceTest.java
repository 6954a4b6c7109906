package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction.CreditSignDirectionActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy.CreditSignPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditSignServiceTest extends ServiceTestBase {

    @Test
    public void aCustomerWithNoGageIsAskedToAcceptThePolicyFirst() {
        offer("creditsign", "اعتبار امضا");
        Activity status = tap(openDashboardAfterBalance(), "اعتبار امضا");
        Activity policy = next(status);
        assertEquals(CreditSignPolicyActivity.class, policy.getClass());
        press(policy.findViewById(R.id.btnConfirm));
        await(() -> shows(policy.getWindow().getDecorView(), policy.getString(R.string.neshan_accept_condition)));
        policy.findViewById(R.id.checkBoxPolicy).performClick();
        press(policy.findViewById(R.id.btnConfirm));
        assertEquals(CreditSignDirectionActivity.class, next(policy).getClass());
    }
}
