/*
 * Checks the issuer inquiry for Sayad cheques. The scan helper stores one cheque on the server,
 * opens the inquiry through its service group, runs the barcode scanner activity by hand with a
 * fixed scan result, and hands that result back to the inquiry page before sending it. The tests
 * then check the receivers shown on the result screen, that the receivers widget keeps a list set
 * twice intact, and that an id with no cheque is refused on the inquiry page.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo;
import ir.torveLin.sadadpsp.view.barcodeContract.BarcodeActivity;
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidget;
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SayadChequeServiceTest extends ServiceTestBase {

    private static final String SAYAD_ID = "1234567890123456";

    /** Opens the issuer inquiry and scans the cheque's code; the camera hands over the given text. */
    private Activity scan(String code) {
        JsonObject receiver = new JsonObject();
        receiver.addProperty("name", "مریم احمدی");
        receiver.addProperty("nationalCode", "0012345679");
        JsonArray receivers = new JsonArray();
        receivers.add(receiver);
        JsonObject cheque = new JsonObject();
        cheque.addProperty("issuerNationalCode", NATIONAL_CODE);
        cheque.addProperty("issuerName", "علی رضایی");
        cheque.addProperty("amount", "75000000");
        cheque.addProperty("dueDate", "1405/02/01");
        cheque.addProperty("description", "اجاره");
        cheque.add("receivers", receivers);
        // The cheque is keyed by its 16-digit id, which the tests scan with an IR-SAYAD- prefix.
        server.sayadCheques.put(SAYAD_ID, cheque);
        offerGroup("چک صیادی", "VBIssuerInquiryCheque", "استعلام چک صادرکننده");
        // The first tap opens the group's sub-service page, the second the inquiry within it.
        Activity home = tap(tap(openDashboardAfterBalance(), "چک صیادی"), "استعلام چک صادرکننده");

        home.findViewById(R.id.img_barcode).performClick();
        // The scanner's intent is taken from the for-result list, then also dropped from the
        // started list, or next(home) would later build the scanner instead of the result screen.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity(); // the scanner, which is built here by hand
        BarcodeActivity scanner = Robolectric.buildActivity(BarcodeActivity.class, started.intent).setup().get();
        // Feeds the scanner a QR result that carries only the text, as if the camera had read it.
        scanner.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        Intent scanned = shadowOf(scanner).getResultIntent();
        // Delivers the scanner's result code and data to the inquiry page as the answer to its
        // request.
        shadowOf(home).receiveResult(started.intent, shadowOf(scanner).getResultCode(), scanned);
        press(home.findViewById(R.id.btn_cheque_inquiry));
        return home;
    }

    @Test
    public void aScannedChequeShowsItsReceivers() {
        Activity home = scan("IR-SAYAD-" + SAYAD_ID);
        Activity result = next(home);
        await(() -> shows(result.getWindow().getDecorView(), "مریم احمدی"));
    }

    @Test
    public void theReceiversListSetAgainStaysWhole() {
        Activity result = next(scan("IR-SAYAD-" + SAYAD_ID));
        await(() -> shows(result.getWindow().getDecorView(), "مریم احمدی"));
        MultipleMetaDataWidget receivers = result.findViewById(R.id.metaData_holders_info);
        MultipleMetaDataWidgetItem row = new MultipleMetaDataWidgetItem();
        row.fields = new ArrayList<>(List.of(new KeyValueLogo("نام", "سارا کریمی")));
        List<MultipleMetaDataWidgetItem> rows = new ArrayList<>(List.of(row));
        receivers.setMetaDataList(rows);
        receivers.setMetaDataList(rows);
        // The caller's list must still hold exactly one row after being set twice, neither emptied
        // nor doubled by the widget.
        assertEquals(1, rows.size());
        await(() -> shows(receivers, "سارا کریمی"));
    }

    @Test
    public void aChequeNotOnRecordIsRefused() {
        // No cheque is stored under this id; the refusal shows on the inquiry page itself, so no
        // next screen is built.
        Activity home = scan("IR-SAYAD-9999999999999999");
        await(() -> shows(home.getWindow().getDecorView(), "no cheque with this sayad id"));
    }
}
