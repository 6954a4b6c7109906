package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountServiceTest extends ServiceTestBase {

    private Activity askToOpen() {
        JsonObject type = new JsonObject();
        type.addProperty("key", "1");
        type.addProperty("value", "حساب قرض الحسنه");
        server.accountTypes.add(type);
        offer("createAccountHome", "افتتاح حساب");
        Activity home = tap(openDashboardAfterBalance(), "افتتاح حساب");
        type(home.getWindow().getDecorView(), R.id.editTextNationalCode, NATIONAL_CODE);
        press(home.findViewById(R.id.btnAccept));
        return home;
    }

    @Test
    public void aCustomerGoesOnToTheStepsOfOpeningAnAccount() {
        Activity home = askToOpen();
        assertEquals(CreateAccountStepsActivity.class, next(home).getClass());
    }

    @Test
    public void aCustomerAtTheLimitMayNotOpenAnother() {
        server.accountLimit = 1;
        Activity home = askToOpen();
        await(() -> shows(home.getWindow().getDecorView(), "شما مجاز به افتتاح حساب جدید نمی باشید"));
    }
}
