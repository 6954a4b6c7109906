/*
 * Walks the credit-sign service from the dashboard through its policy, gage, registration and
 * contract pages. Its helpers wait for the next dialog and answer it with the code the server sent
 * last. direction() accepts the policy after first pressing confirm with the box unchecked, and
 * contracts() pledges the gage indirectly and registers with the captcha and a code. The tests
 * then sign contracts and check the cross-reference table of each PDF shown, submit with and
 * without a captcha, take the direct gage path, and recreate pages while a contract or promissory
 * note dialog is open.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteImage;
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.SafteDialogFragment;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.creaditSignContracts.ContractCreditSignActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction.CreditSignDirectionActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy.CreditSignPolicyActivity;
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register.RegisterCreaditSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CreditSignServiceTest extends ServiceTestBase {

    /** The code the server sent the customer last. */
    private String sentCode() {
        // The list grows with each code sent, so its last entry is the one the current dialog
        // expects.
        return server.sentCodes.get(server.sentCodes.size() - 1).get("code").getAsString();
    }

    /** Waits for a dialog shown after the given one to hold the view with this id, and presses it. */
    private static void pressInDialogAfter(Dialog before, int id) {
        // Comparing against the dialog seen before the action keeps an older dialog that holds the
        // same id from being pressed.
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(id) != null);
        press(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Types the code sent last into the dialog asking for it, shown after the given one, and sends it. */
    private void enterCodeAfter(Dialog before) {
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.pinInput) != null);
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.pinInput, sentCode());
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
    }

    /**
     * Whether a reader can open the PDF file: the cross-reference table that its trailer points at
     * gives the offset of each of its objects.
     */
    private static boolean opens(File file) throws IOException {
        // ISO-8859-1 maps each byte to one char, so indexes in this string equal the byte offsets
        // recorded in the cross-reference table.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // The 9 skips the word startxref; the first token after it is the offset of the xref
        // keyword, so startxref followed by 1234 gives 1234.
        int xref = Integer.parseInt(pdf.substring(pdf.lastIndexOf("startxref") + 9).trim().split("\\s+")[0]);
        if (!pdf.startsWith("xref", xref)) return false;
        String[] lines = pdf.substring(xref).split("\n");
        // The line after xref is the subsection header, first object then count, so a header of 0
        // 5 gives 5 objects.
        int objects = Integer.parseInt(lines[1].split(" ")[1]);
        for (int i = 1; i < objects; i++) {
            String offset = lines[2 + i].substring(0, 10);
            // Each entry begins with a ten-digit offset, and the file must hold "i 0 obj" at
            // exactly that offset; one mismatch makes the method answer false.
            if (!offset.matches("[0-9]{10}") || !pdf.startsWith(i + " 0 obj", Integer.parseInt(offset))) return false;
        }
        return true;
    }

    /** The page that asks how the gage is pledged, once the customer has accepted the policy. */
    private Activity direction() {
        offer("creditsign", "اعتبار امضا");
        Activity status = tap(openDashboardAfterBalance(), "اعتبار امضا");
        Activity policy = next(status);
        assertEquals(CreditSignPolicyActivity.class, policy.getClass());
        // This first press comes before the box is checked, so the page must answer with its
        // accept-condition message instead of moving on.
        press(policy.findViewById(R.id.btnConfirm));
        await(() -> shows(policy.getWindow().getDecorView(), policy.getString(R.string.neshan_accept_condition)));
        policy.findViewById(R.id.checkBoxPolicy).performClick();
        press(policy.findViewById(R.id.btnConfirm));
        Activity direction = next(policy);
        assertEquals(CreditSignDirectionActivity.class, direction.getClass());
        return direction;
    }

    /** The page of the contracts to sign, once the customer has pledged a gage and asked for the credit sign. */
    private Activity contracts() {
        Activity direction = direction();
        // The indirect path: the code typed on the gage page is the one sent last, and the dialog
        // after submit must be accepted before the gage is checked on the server.
        direction.findViewById(R.id.viewInDirect).performClick();
        Activity gage = next(direction);
        type(gage.getWindow().getDecorView(), R.id.otp, sentCode());
        Dialog before = ShadowDialog.getLatestDialog();
        press(gage.findViewById(R.id.btnSubmit));
        pressInDialogAfter(before, R.id.btnAccept);
        assertTrue(server.gages.contains(NATIONAL_CODE));

        Activity register = next(gage);
        assertEquals(RegisterCreaditSignActivity.class, register.getClass());
        // The first captcha the server holds is used, which relies on only one having been issued
        // by this point.
        type(register.getWindow().getDecorView(), R.id.edit_text_cptcha_code, server.captchas.values().iterator().next());
        before = ShadowDialog.getLatestDialog();
        // Checking the rules box opens a dialog whose confirm is pressed first; only then does the
        // page's own first confirm lead to the code dialog.
        register.findViewById(R.id.checkbox_rules).performClick();
        pressInDialogAfter(before, R.id.btn_confirm_first);
        before = ShadowDialog.getLatestDialog();
        press(register.findViewById(R.id.btn_confirm_first));
        enterCodeAfter(before);
        Activity contracts = next(register);
        assertEquals(ContractCreditSignActivity.class, contracts.getClass());
        return contracts;
    }

    @Test
    public void aCustomerPledgesAGageAndSignsUpWithTheContractsSigned() throws IOException {
        Activity contracts = contracts();
        Dialog before;

        // each contract is signed with the certificate the identity module enrolled; it opens while
        // the host app runs in Persian
        Locale.setDefault(new Locale("fa"));
        // The test reads each contract from this one file after confirming it, so each check has
        // to come before the next contract is opened.
        File shown = new File(contracts.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "contract.pdf");
        for (int contract : new int[]{R.id.tvContract1, R.id.tvContract3, R.id.tvContract4}) {
            before = ShadowDialog.getLatestDialog();
            contracts.findViewById(contract).performClick();
            pressInDialogAfter(before, R.id.btn_confirm_first);
            assertTrue(opens(shown));
        }
        // Here the captcha held for the customer's national code is typed, not the first value
        // used during registration.
        type(contracts.getWindow().getDecorView(), R.id.edit_text_cptcha_submit, server.captchas.get(NATIONAL_CODE));
        press(contracts.findViewById(R.id.btn_submit));
        await(() -> server.creditSignUsers.contains(NATIONAL_CODE));
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "درخواست با موفقیت ثبت گردید"));
    }

    @Test
    public void anEmptyCaptchaIsAskedForAndNotSent() {
        Activity contracts = contracts();
        press(contracts.findViewById(R.id.btn_submit));
        await(() -> shows(contracts.getWindow().getDecorView(), contracts.getString(R.string.neshan_captch_error)));
        // A captcha still held for the customer is what this test takes to show that nothing was
        // submitted.
        assertTrue(server.captchas.containsKey(NATIONAL_CODE));
    }

    @Test
    public void aGageIsPledgedDirectlyBehindACaptchaAndACode() {
        Activity direction = direction();
        // The direct path asks for a captcha and then a code in a dialog; the owner's name showing
        // means the gage details loaded, and the pin dialog after confirm must be accepted before
        // the gage counts as pledged.
        direction.findViewById(R.id.viewDirect).performClick();
        Activity gage = next(direction);
        type(gage.getWindow().getDecorView(), R.id.etCaptcha, server.captchas.values().iterator().next());
        Dialog before = ShadowDialog.getLatestDialog();
        press(gage.findViewById(R.id.btnSubmit));
        enterCodeAfter(before);
        await(() -> shows(gage.getWindow().getDecorView(), account.owner));
        Dialog pin = ShadowDialog.getLatestDialog();
        press(gage.findViewById(R.id.btnConfirm));
        pressInDialogAfter(pin, R.id.btnAccept);
        assertTrue(server.gages.contains(NATIONAL_CODE));
        assertEquals(RegisterCreaditSignActivity.class, next(gage).getClass());
    }

    @Test
    public void aContractOpenWhileItsPageIsRecreatedClosesAndThePageStays() {
        Activity contracts = contracts();
        Dialog before = ShadowDialog.getLatestDialog();
        contracts.findViewById(R.id.tvContract1).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.pdfView) != null);
        // Recreating while the contract's PDF dialog is up must leave no showing dialog with a PDF
        // view, while the page itself stays.
        contracts.recreate();
        quiet();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing() && dialog.findViewById(R.id.pdfView) != null));
    }

    @Test
    public void aPromissoryNoteOpenWhileItsPageIsRecreatedClosesAndThePageStays() {
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // A small PNG, Base64-encoded, gives the promissory note dialog one decodable image to
        // show.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
        PromissoryNoteImage note = new PromissoryNoteImage();
        note.setPromissoryNoteImages(new ArrayList<>(List.of(Base64.encodeToString(image.toByteArray(), Base64.DEFAULT))));
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The fragment is hosted in a bare FragmentActivity with a callback that does nothing, so
        // only the dialog's own handling of recreation is under test.
        new SafteDialogFragment(note, MOBILE, (accept, signs) -> { }).show(page.get().getSupportFragmentManager(), "filter_dialog");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.safteContainer) != null);
        page.recreate();
        quiet();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing() && dialog.findViewById(R.id.safteContainer) != null));
    }
}
