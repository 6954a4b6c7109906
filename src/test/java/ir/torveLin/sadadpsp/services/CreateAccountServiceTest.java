/*
 * Tests the account-opening flow in four ways. Two tests go through the dashboard with one seeded
 * account type and a national code, and check whether the steps screen follows or the limit
 * message appears. A third builds the data-inquiry presenter alone, with reflection proxies as its
 * view and its repository, to check what the view is told when a second track-code request comes
 * back without an id. The last starts the document upload screen, launches the camera, recreates
 * the screen and then delivers the camera's result to check that the photo still shows.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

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
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.uploadDocuments.CreateAccountUploadDocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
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
        // Setting the server's account limit to 1 is the only difference from the test above, so
        // the refusal message comes from that limit.
        server.accountLimit = 1;
        Activity home = askToOpen();
        await(() -> shows(home.getWindow().getDecorView(), "شما مجاز به افتتاح حساب جدید نمی باشید"));
    }

    @Test
    public void aTrackCodeAnsweredWithoutAnIdAfterAnEarlierOneEndsTheLoadingWithAnError() throws Exception {
        // The expected error text below is read through this app context, so a context must be set
        // before that assertion runs.
        TorveLin.setAppContext(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> shown = new ArrayList<>();
        // Every view call is recorded as its name followed by its arguments, for example
        // showLoading[true], so the order of calls can be compared as one list.
        CreateAccountInputUserDataInquiryContract.View view = (CreateAccountInputUserDataInquiryContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CreateAccountInputUserDataInquiryContract.View.class},
                (proxy, method, args) -> {
                    shown.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        // the first request is answered with an id, the second without one
        String[] ids = {"T1", null};
        // A one-element array lets the lambda advance the counter: the first generateTrackCode
        // call answers with id T1, the second with null.
        int[] calls = {0};
        CreateAccountRepository repository = (CreateAccountRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{CreateAccountRepository.class}, (proxy, method, args) -> {
                    // Only generateTrackCode answers, and it does so at once through the listener
                    // passed as its second argument, so the presenter's callback runs before the
                    // call returns; every other method just returns null.
                    if (method.getName().equals("generateTrackCode")) {
                        ((NetworkListener<TrackCodeResult>) args[1]).onSuccess(new TrackCodeResult(ids[calls[0]++]));
                    }
                    return null;
                });
        CreateAccountInputUserDataInquiryPresenter presenter = new CreateAccountInputUserDataInquiryPresenter(view);
        // The private repository field is overwritten with the proxy after construction, so the
        // presenter's calls reach the proxy.
        Field field = CreateAccountInputUserDataInquiryPresenter.class.getDeclaredField("createAccountRepository");
        field.setAccessible(true);
        field.set(presenter, repository);

        presenter.generateTrackCodeCallBack(new TrackCodeParam());
        // Clearing after the first request, which got an id, leaves only the calls made for the
        // id-less answer in the list.
        shown.clear();
        presenter.generateTrackCodeCallBack(new TrackCodeParam());
        assertEquals(Arrays.asList("showLoading[true]", "showLoading[false]",
                "showError[" + TorveLin.getAppContext().getString(R.string.neshan_error_in_getting_data) + "]"), shown);
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsKept() throws Exception {
        // The camera permission and a resolve entry for the capture intent give the screen a
        // camera activity to start, so that a capture intent is recorded and can be answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ActivityController<CreateAccountUploadDocumentActivity> screen =
                Robolectric.buildActivity(CreateAccountUploadDocumentActivity.class).setup();
        screen.get().findViewById(R.id.crdFrontOfMelliCard).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.layCamera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(screen.get()).getNextStartedActivityForResult();
        // Recreating between the start of the capture and its result is the case under test: the
        // new instance must still know where the photo went.
        screen.recreate();
        // the camera writes its photo into the one file handed to it
        File[] taken = screen.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // A 40 by 30 JPEG makes the single file a decodable image, as a camera app would leave it.
        try (FileOutputStream out = new FileOutputStream(taken[0])) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the screen can only find the photo through the
        // file it picked before launching the capture.
        shadowOf(screen.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.imgFrontOfMelliCard).getVisibility());
    }
}
