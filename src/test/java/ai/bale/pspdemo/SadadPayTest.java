/*
 * Runs the library's public entry points under Robolectric against a local PspServer. A fresh
 * server is started before each test, its address is published as a system property, and both are
 * torn down after. Payment flows start PaymentActivity for a result on a bare caller activity. The
 * test rebuilds that activity from the started intent, fills the card fields, presses the button
 * and waits with awaitMain until server replies are handled. It then checks views, dialogs, result
 * extras and the requests the server recorded. Inquiry tests instead capture their callbacks in
 * AtomicReferences and wait until one of them is set.
 */
package ai.bale.pspdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.bale.pspdemo.Bale.PaymentActivity;
import ai.bale.pspdemo.Bale.ThemeColors;
import ai.bale.pspdemo.Bale.fragments.SimpleFragment;
import ai.bale.pspdemo.Sadad.Model.QrInquiryModel;
import ai.bale.pspdemo.Sadad.Model.ResponseOrganizationList;
import ai.bale.pspdemo.Sadad.Model.TopupItem;
import ai.bale.pspdemo.Sadad.Exceptions.AmountException;
import ai.bale.pspdemo.Sadad.Rest.RestClient;
import ai.bale.pspdemo.server.PspServer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The Robolectric runner provides the Android framework in the JVM and leaves the main looper for
 * the tests to drive by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class SadadPayTest {

    /**
     * A bare activity that starts the flows and records whatever onActivityResult delivers.
     * requestCode starts at -1 so a result that never arrived differs from a real code of 0.
     */
    public static class CallerActivity extends Activity {
        int requestCode = -1;
        int resultCode;
        Intent data;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /**
     * A new server per test, so stored names, merchants, organizations and recorded requests never
     * carry over between tests.
     */
    private PspServer server;

    @Before
    public void startServer() throws Exception {
        server = new PspServer();
        // The buy tests expect this store name back in their result, and it is registered under
        // this key before any request is made.
        server.storeNames.put("000000000005678", "فروشگاه نمونه");
        // The address returned by start is published under RestClient.SERVER_SETTING for the code
        // under test to read.
        System.setProperty(RestClient.SERVER_SETTING, server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so a test that overwrote the address, like the unreachable-server test, does not
        // affect later tests.
        System.clearProperty(RestClient.SERVER_SETTING);
    }

    @Test
    public void purchaseReturnsItsResultToTheCaller() throws Exception {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        SadadPay.setup_buy(caller, "09121234567", 50_000, 42, "1234", "5678", false);

        // getNextStartedActivityForResult consumes the recorded start, and its request code shows
        // which service the caller asked for.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(SadadPay.SERVICE_CODE_BUY, started.requestCode);
        // Building PaymentActivity from the started intent hands it the same extras the caller
        // sent.
        Activity payment = Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get();
        // A condition that is already true still runs one full wait-and-idle pass, letting the
        // screen's first server replies arrive.
        awaitMain(() -> true);

        type(payment, R.id.et_card_number, "6037991234567893");
        type(payment, R.id.et_card_cvv2, "123");
        // Month 13 is out of range, so the first press must be rejected locally.
        type(payment, R.id.et_card_expire_date_month, "13");
        type(payment, R.id.et_card_expire_date_year, "09");
        type(payment, R.id.et_card_pin2, "123456");
        payment.findViewById(R.id.ok_button).performClick();
        // the invalid month turns its label red, and nothing is sent
        int red = ThemeColors.getColor("bale_color_bank_card_view_invalid");
        TextInputLayout month = payment.findViewById(R.id.expire_month_text_input_layout);
        assertEquals(red, month.getDefaultHintTextColor().getDefaultColor());
        assertEquals(red, month.getHintTextColor().getDefaultColor());
        // The server recorded no Buy request, so validation stopped the flow before anything was
        // sent.
        assertTrue(server.done("Buy").isEmpty());

        // Only the month is corrected; the other fields keep the text typed before.
        type(payment, R.id.et_card_expire_date_month, "12");
        payment.findViewById(R.id.ok_button).performClick();

        // Waits for a dialog that actually contains the receipt's close button, not just any
        // dialog.
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.receipt_close_button) != null);
        Dialog receipt = ShadowDialog.getLatestDialog();
        receipt.findViewById(R.id.receipt_close_button).performClick();
        // Closing the receipt finishes the payment activity, which is what makes its result
        // available to the caller.
        assertTrue(payment.isFinishing());

        // Robolectric does not deliver results between activities by itself, so the payment's
        // result code and intent are handed to the caller's onActivityResult here.
        shadowOf(caller).receiveResult(started.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertEquals(SadadPay.SERVICE_CODE_BUY, caller.requestCode);
        assertEquals(SimpleFragment.EXIT_BY_SUCCESS, caller.resultCode);
        // The amount passed as the number 50_000 comes back as the string 50000.
        assertEquals("50000", caller.data.getStringExtra("amount"));
        assertEquals("فروشگاه نمونه", caller.data.getStringExtra("storeName"));
        assertEquals(1, server.done("Buy").size());
        // Exactly one Buy request was recorded, and the trace number returned to the caller
        // matches the one the server issued for it.
        assertEquals(server.done("Buy").get(0).traceNo, caller.data.getStringExtra("traceNo"));
    }

    @Test
    public void billScreenShowsTheBillsTypeIdAndAmount() throws Exception {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        // the bill id's last digit but one gives its type: 2, electricity
        SadadPay.setup_bill(caller, "09121234567", "1234567825", "120003164", 42, "1234", "5678", "");
        // The started intent is used directly; this test does not check the request code.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity payment = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        awaitMain(() -> true);

        // Through the text helper, each of these asserts also requires the view to be shown.
        assertEquals(payment.getString(R.string.bill_title), text(payment.findViewById(R.id.bill_fragment_title)));
        assertEquals(payment.getString(R.string.bill_type), text(payment.findViewById(R.id.bill_type).findViewById(R.id.label)));
        // trim allows for whitespace around the type name in the title view.
        assertEquals("برق", text(payment.findViewById(R.id.bill_type).findViewById(R.id.title)).trim());
        assertEquals(payment.getString(R.string.bill_payment_id), text(payment.findViewById(R.id.bill_id).findViewById(R.id.label)));
        // The payment id is shown in Persian digits, so the expected text is the same number
        // written in that script.
        assertEquals("۱۲۰۰۰۳۱۶۴", text(payment.findViewById(R.id.bill_id).findViewById(R.id.title)));
        assertEquals(payment.getString(R.string.bill_fee_label), text(payment.findViewById(R.id.bill_amount).findViewById(R.id.label)));
        assertEquals(payment.getString(R.string.sdk_pay), text(payment.findViewById(R.id.ok_button)));
    }

    @Test
    public void receiptShareSendsTheReceiptImage() throws Exception {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        SadadPay.setup_buy(caller, "09121234567", 50_000, 42, "1234", "5678", false);
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity payment = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        awaitMain(() -> true);
        type(payment, R.id.et_card_number, "6037991234567893");
        type(payment, R.id.et_card_cvv2, "123");
        type(payment, R.id.et_card_expire_date_month, "12");
        type(payment, R.id.et_card_expire_date_year, "09");
        type(payment, R.id.et_card_pin2, "123456");
        payment.findViewById(R.id.ok_button).performClick();
        // Waits until the receipt dialog holding the share button exists, after the server has
        // answered the purchase.
        awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.receipt_share_button) != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.receipt_share_button).performClick();

        // Sharing starts an activity without expecting a result, so it is read with
        // getNextStartedActivity.
        Intent share = shadowOf(payment).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // the provider's path "external_files" is the app's external files folder
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Removing the provider's path prefix leaves the file's path relative to the app's
        // external files folder.
        File image = new File(payment.getExternalFilesDir(null), uri.getPath().substring("/external_files/".length()));
        assertTrue(image.isFile());
        // A non-zero length shows the receipt image was actually written, not just created.
        assertTrue(image.length() > 0);
    }

    @Test
    public void qrLinkWithCapitalSchemeNamesItsMerchantAndAmount() throws Exception {
        JsonObject merchant = new JsonObject();
        merchant.addProperty("MerchantName", "فروشگاه نمونه");
        merchant.addProperty("TerminalId", "1234");
        merchant.addProperty("MerchantId", "5678");
        // Registered under the same path segment that appears in the link below.
        server.qrMerchants.put("APP1", merchant);
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        AtomicReference<QrInquiryModel> found = new AtomicReference<>();
        AtomicReference<String> failed = new AtomicReference<>();

        // The scheme is in capitals to check that the link is still recognized. The merchant
        // record above carries no amount, and the expected 25000 is the link's p value.
        SadadPay.InquiryQr(caller, "HTTPS://qr.example/pay/APP1/?p=25000", "09121234567", new SadadPay.InquiryQrCallBack() {
            @Override
            public void onInquiryQrSucceed(QrInquiryModel data) {
                found.set(data);
            }

            @Override
            public void onInquiryQrFailed(String failedReason) {
                failed.set(failedReason);
            }
        });
        // Waits for either callback, so a failure ends the wait instead of running into the
        // timeout.
        awaitMain(() -> found.get() != null || failed.get() != null);

        // Checked first, so a failure shows up as a failed assert with its reason rather than as a
        // null pointer on found.
        assertNull(failed.get());
        assertEquals("5678", found.get().getMerchantId());
        assertEquals(25000, found.get().getAmount());
    }

    @Test
    public void organizationListReportsAnUnreachableServer() throws Exception {
        PspServer down = new PspServer();
        // Starting and then stopping a second server leaves the property pointing at an address
        // where nothing listens; the first server is still stopped by stopServer.
        System.setProperty(RestClient.SERVER_SETTING, down.start());
        down.stop();
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        AtomicReference<String> error = new AtomicReference<>();

        SadadPay.getOrganizationList(caller, new SadadPay.GetOrganizationTypesCallback() {
            @Override
            public void onGetOrganizationTypesCallbackError(String message) {
                error.set(message);
            }

            @Override
            public void onGetOrganizationTypesCallbackSuccess(ResponseOrganizationList organizationList) {
            }
        });
        awaitMain(() -> error.get() != null);

        // The callback receives this fixed error text rather than the underlying connection
        // exception.
        assertEquals("NotAvailableMethod", error.get());
    }

    @Test
    public void organizationAmountOutOfRangeStartsNothingWhileTheListLoads() throws Exception {
        JsonObject organization = new JsonObject();
        organization.addProperty("OrgId", "77");
        // The organization on the server has no information entries; this test relies only on its
        // id.
        organization.addProperty("WithAmount", 1);
        organization.add("OrganizationInformation", new JsonArray());
        server.organizations.add(organization);
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();

        // the organization list is not loaded yet, so both amounts are checked once it arrives
        SadadPay.setupOrganization(caller, "77", "123", 500, "09121234567", "1234", "5678", null);
        // Both calls are made before the list arrives. Only this one, with 50_000, ends up
        // starting the payment screen, while the 500 call starts nothing.
        SadadPay.setupOrganization(caller, "77", "124", 50_000, "09121234567", "1234", "5678", null);
        // peek leaves the recorded start in place, so the next line can still consume it.
        awaitMain(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(SadadPay.SERVICE_CODE_ORGANIZATION, started.requestCode);
        // The amount travels in the intent as a long extra.
        assertEquals(50_000, started.intent.getLongExtra("amount", 0));
        // After consuming one start, none remains, which shows the 500 request never started an
        // activity.
        assertNull(shadowOf(caller).getNextStartedActivityForResult());
    }

    @Test
    public void topupItemsKeepTheOperatorsThatHaveServices() throws Exception {
        JsonObject service = new JsonObject();
        service.addProperty("ServiceName", "شارژ مستقیم");
        service.addProperty("ServiceCode", 1);
        service.addProperty("MinAmount", 10_000);
        service.addProperty("MaxAmount", 2_000_000);
        service.addProperty("Amount", 0);
        service.addProperty("FixedAmount", false);
        JsonArray services = new JsonArray();
        services.add(service);
        JsonObject category = new JsonObject();
        category.addProperty("ServiceCategoryCode", 1);
        category.addProperty("ServiceCategoryName", "شارژ");
        category.add("Services", services);
        JsonArray categories = new JsonArray();
        categories.add(category);
        JsonObject withServices = new JsonObject();
        withServices.addProperty("Name", "همراه اول");
        withServices.addProperty("OperatorCode", 1);
        withServices.add("ServiceCategories", categories);
        JsonObject withoutServices = new JsonObject();
        withoutServices.addProperty("Name", "رایتل");
        withoutServices.addProperty("OperatorCode", 3);
        withoutServices.add("ServiceCategories", new JsonArray());
        // The operator without services is added first, so the check below is not just picking the
        // first element.
        server.topupOperators.add(withoutServices);
        server.topupOperators.add(withServices);
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        AtomicReference<List<TopupItem>> items = new AtomicReference<>();

        SadadPay.getAvailableTopupItems(caller, new SadadPay.GetAvailableTopupItemsCallback() {
            @Override
            public void onGetAvailableTopupItemsCallbackError(String message) {
            }

            @Override
            public void onGetAvailableTopupItemsCallbackSuccess(List<TopupItem> topupList) {
                items.set(topupList);
            }
        });
        awaitMain(() -> items.get() != null);

        // The operator whose service category list is empty is dropped, leaving one item.
        assertEquals(1, items.get().size());
        // The provider id is the kept operator's code, 1, given as a string.
        assertEquals("1", items.get().get(0).getProviderId());
        // One service in the operator's only category gives one topup item.
        assertEquals(1, items.get().get(0).getTopupItems().size());
    }

    private static String text(android.view.View view) {
        assertTrue(view.isShown());
        // The cast means the helper only works on TextView-based views.
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void purchaseBelowTheMinimumAmountStartsNothing() {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        // 999 is rejected synchronously with AmountException, before any screen is started.
        assertThrows(AmountException.class, () -> SadadPay.setup_buy(caller, "09121234567", 999, 42, "1234", "5678", false));
        // After the exception, no started activity is left to take.
        assertNull(shadowOf(caller).getNextStartedActivityForResult());
    }

    private static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // A wrong id fails here with an assert instead of a null pointer in the next line.
        assertNotNull(field);
        field.requestFocus();
        field.setText(text);
        // Focus and cursor end where a user's typing would leave them, after the last character.
        field.setSelection(field.getText().length());
    }

    /** Runs the main looper until the server's answers have been handled and the condition holds. */
    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // A 60-second deadline, checked before each round.
        long end = System.currentTimeMillis() + 60_000;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeping gives the server's replies time to arrive, and idle then runs whatever they
            // queued on the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!condition.getAsBoolean());
        // After the condition holds, one more pause and idle let follow-up work posted by the same
        // reply finish before the test continues.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
