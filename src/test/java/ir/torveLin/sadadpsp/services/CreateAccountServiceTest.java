package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.TorveLin;
import ir.torveLin.sadadpsp.base.NetworkListener;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeResult;
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository;
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputUserDataInquiry.CreateAccountInputUserDataInquiryContract;
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputUserDataInquiry.CreateAccountInputUserDataInquiryPresenter;
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    @Test
    public void aTrackCodeAnsweredWithoutAnIdAfterAnEarlierOneEndsTheLoadingWithAnError() throws Exception {
        TorveLin.setAppContext(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> shown = new ArrayList<>();
        CreateAccountInputUserDataInquiryContract.View view = (CreateAccountInputUserDataInquiryContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CreateAccountInputUserDataInquiryContract.View.class},
                (proxy, method, args) -> {
                    shown.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        // the first request is answered with an id, the second without one
        String[] ids = {"T1", null};
        int[] calls = {0};
        CreateAccountRepository repository = (CreateAccountRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CreateAccountRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("generateTrackCode")) {
                        ((NetworkListener<TrackCodeResult>) args[1]).onSuccess(new TrackCodeResult(ids[calls[0]++]));
                    }
                    return null;
                });
        CreateAccountInputUserDataInquiryPresenter presenter = new CreateAccountInputUserDataInquiryPresenter(view);
        Field field = CreateAccountInputUserDataInquiryPresenter.class.getDeclaredField("createAccountRepository");
        field.setAccessible(true);
        field.set(presenter, repository);

        presenter.generateTrackCodeCallBack(new TrackCodeParam());
        shown.clear();
        presenter.generateTrackCodeCallBack(new TrackCodeParam());
        assertEquals(Arrays.asList("showLoading[true]", "showLoading[false]",
                "showError[" + TorveLin.getAppContext().getString(R.string.neshan_error_in_getting_data) + "]"), shown);
    }
}
