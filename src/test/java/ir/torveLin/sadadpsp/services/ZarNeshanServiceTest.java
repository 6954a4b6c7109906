/*
 * Drives the ZarNeshan gold-backed loan service against the test server. home() stores pledged
 * gold and one requirement, branch and loan, then opens the service's home page; registered()
 * stores an open request for the customer beforehand when a test needs one. The tests register a
 * new request through the form's three pickers, edit and cancel an open request, and check the
 * home page for an edited one, reading each outcome from the request the server keeps.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ZarNeshanServiceTest extends ServiceTestBase {

    /**
     * persianKey repeats the value, so the value is also the text that choose() looks for in a
     * picker.
     */
    private static JsonObject item(String key, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("value", value);
        item.addProperty("persianKey", value);
        return item;
    }

    /**
     * Opens the picker and taps the entry with this text in the dialog it shows.
     */
    private static void choose(Activity screen, int combo, String text) {
        press(screen.findViewById(combo));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The ZarNeshan home page, with gold pledged and one loan offered. */
    private Activity home() {
        server.pledgedGold.put(NATIONAL_CODE, 50_000_000L);
        server.zarRequirements.add(item("1", "خرید کالا"));
        server.zarBranches.add(item("101", "شعبه ونک"));
        JsonObject loan = item("7", "قرض الحسنه");
        loan.addProperty("requirementId", "1");
        loan.addProperty("maxAmount", "30000000");
        // The loan belongs to requirement 1 and allows up to 30,000,000, above the 20,000,000 and
        // 25,000,000 the tests ask for.
        server.zarLoans.add(loan);
        offer("zarneshan", "زرنشان");
        Activity home = tap(openDashboardAfterBalance(), "زرنشان");
        settle();
        return home;
    }

    /** A request the customer registered earlier, still open. */
    private JsonObject registered() {
        // Must run before home(), so the home page finds the request on the server; callers keep
        // the returned object because the server updates this same object when the request is
        // edited or cancelled.
        JsonObject request = new JsonObject();
        request.addProperty("requestNumber", "5001");
        request.addProperty("amount", "20000000");
        request.addProperty("loanId", "7");
        request.addProperty("requirementId", "1");
        request.addProperty("branchId", "101");
        request.addProperty("status", "Registered");
        server.zarRequests.put(NATIONAL_CODE, request);
        return request;
    }

    @Test
    public void aLoanIsRequestedAgainstThePledgedGold() {
        Activity home = home();
        press(home.findViewById(R.id.registerButton));
        Activity register = next(home);
        settle();
        choose(register, R.id.comboNiazmandi, "خرید کالا");
        type(register.getWindow().getDecorView(), R.id.etLoanAmount, "20000000");
        choose(register, R.id.comboLoan, "قرض الحسنه");
        choose(register, R.id.comboBranch, "شعبه ونک");
        press(register.findViewById(R.id.btnSubmit));
        // Waits for the server to store the request before reading the number it gave, which the
        // result dialog must then show.
        await(() -> server.zarRequests.containsKey(NATIONAL_CODE));
        String number = server.zarRequests.get(NATIONAL_CODE).get("requestNumber").getAsString();
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), number));
        assertEquals("20000000", server.zarRequests.get(NATIONAL_CODE).get("amount").getAsString());
    }

    @Test
    public void anOpenRequestIsEdited() {
        JsonObject request = registered();
        Activity home = home();
        press(home.findViewById(R.id.rll_edit));
        Activity edit = next(home);
        // The edit form has loaded the open request once the loan's name shows.
        await(() -> shows(edit.getWindow().getDecorView(), "قرض الحسنه"));
        type(edit.getWindow().getDecorView(), R.id.etLoanAmount, "25000000");
        press(edit.findViewById(R.id.btnSubmit));
        // The server marks the stored request Edited once the change arrives.
        await(() -> request.get("status").getAsString().equals("Edited"));
        assertEquals("25000000", request.get("amount").getAsString());
    }

    @Test
    public void anEditedRequestShowsItsDetailsOnTheHomePage() {
        // The status is changed before the home page loads, so the page reads an edited request.
        registered().addProperty("status", "Edited");
        Activity home = home();
        await(() -> shows(home.getWindow().getDecorView(), "5001"));
    }

    @Test
    public void anOpenRequestIsCancelled() {
        JsonObject request = registered();
        Activity home = home();
        press(home.findViewById(R.id.rll_cancel));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept) != null);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept));
        // The register button shows again once the request is cancelled.
        await(() -> home.findViewById(R.id.registerButton).getVisibility() == View.VISIBLE);
        assertEquals("Cancelled", request.get("status").getAsString());
    }
}
