package ir.torveLin.sadadpsp.services;

import android.app.Activity;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.server.SadadServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditCardServiceTest extends ServiceTestBase {

    static final String CREDIT_PAN = "6037995555555555";

    @Test
    public void theCardsDetailShowsWhatIsLeftOfItsLimit() {
        JsonObject credit = new JsonObject();
        credit.addProperty("cardNo", CREDIT_PAN);
        credit.addProperty("nationalCode", NATIONAL_CODE);
        credit.addProperty("limit", 20_000_000);
        server.creditCards.put(CREDIT_PAN, credit);
        SadadServer.Account spent = server.account("0303030303", "IR150170000000303030303003", "علی رضایی", NATIONAL_CODE, 0);
        server.card(CREDIT_PAN, "111111", "111", "0512", spent);
        server.record(spent, -400_000, "shop");
        offer("creditCardHomeActivity", "کارت اعتباری");
        Activity home = tap(openDashboardAfterBalance(), "کارت اعتباری");
        await(() -> shows(home.getWindow().getDecorView(), "603799******5555"));
        press(home.findViewById(R.id.moreDetailBtn));
        Activity detail = next(home);
        await(() -> shows(detail.getWindow().getDecorView(), "19600000"));
    }
}
