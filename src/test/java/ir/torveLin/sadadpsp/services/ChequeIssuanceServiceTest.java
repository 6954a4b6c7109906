/*
 * Drives the cheque-book request screens end to end against the server held by ServiceTestBase.
 * The helper seeds one sheet-count option and opens the service from the dashboard. It then picks
 * the account and the sheet count from their dialogs and confirms twice. Each test checks either
 * the request the server recorded or the refusal shown when the account already has one open.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChequeIssuanceServiceTest extends ServiceTestBase {

    /** Asks for a cheque book of 25 sheets on the customer's account, up to the confirmation. */
    private Activity request() {
        // The id is what the server later receives as sheetCount, so this 25 is the "25" asserted
        // below; the name is the Persian-digit label tapped in the picker.
        JsonObject sheets = new JsonObject();
        sheets.addProperty("id", 25);
        sheets.addProperty("name", "۲۵ برگ");
        server.chequeSheets.add(sheets);
        offer("chequeIssuance", "صدور دسته چک");
        Activity container = tap(openDashboardAfterBalance(), "صدور دسته چک");
        settle();
        press(container.findViewById(R.id.comboCurrentAccount));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), account.number);
        press(container.findViewById(R.id.comboSheetCount));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "۲۵ برگ");
        press(container.findViewById(R.id.buttonAccept));
        Activity confirm = next(container);
        press(confirm.findViewById(R.id.buttonAccept));
        return confirm;
    }

    @Test
    public void aChequeBookIsRequested() {
        request();
        await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "is registered"));
        // Only one request exists at this point, so the first value in the map is the one just
        // made.
        JsonObject request = server.chequeBookRequests.values().iterator().next();
        assertEquals(account.number, request.get("accountNumber").getAsString());
        assertEquals("25", request.get("sheetCount").getAsString());
    }

    @Test
    public void aSecondRequestForTheAccountIsRefused() {
        JsonObject open = new JsonObject();
        open.addProperty("accountNumber", account.number);
        open.addProperty("nationalCode", NATIONAL_CODE);
        open.addProperty("sheetCount", "25");
        // Seeding an open request under another key makes the new one the second for the account;
        // the size check of 1 below shows the new one was not stored.
        server.chequeBookRequests.put("earlier", open);
        Activity confirm = request();
        await(() -> shows(confirm.getWindow().getDecorView(), "request for this account is open"));
        assertEquals(1, server.chequeBookRequests.size());
    }
}
