/*
 * Fills the server's branch list, then drives the branch search form. A province and then a city
 * are picked from dialogs, the search lists the matching branches, and a branch's detail opens a
 * map. One test follows a branch to its map position; the other checks that changing the province
 * drops the city picked before.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import ir.torveLin.sadadpsp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BankBranchServiceTest extends ServiceTestBase {

    /**
     * Builds one branch record with the province, city, code, name, address and coordinates the
     * server returns, and appends it to server.branches; the address is derived from the name.
     */
    private void branch(int provinceCode, String province, int cityCode, String city, String code, String name, double latitude, double longitude) {
        JsonObject branch = new JsonObject();
        branch.addProperty("provinceCode", provinceCode);
        branch.addProperty("provinceName", province);
        branch.addProperty("cityCode", cityCode);
        branch.addProperty("cityName", city);
        branch.addProperty("branchCode", code);
        branch.addProperty("branchName", name);
        branch.addProperty("address", "خیابان " + name);
        branch.addProperty("latitude", latitude);
        branch.addProperty("longitude", longitude);
        server.branches.add(branch);
    }

    @Test
    public void theChosenCitysBranchOpensOnTheMap() {
        // Two branches share a province but not a city, and the third is in another province, so
        // picking the second city should leave only its branch.
        branch(8, "تهران", 1, "شهر تهران", "101", "شعبه ونک", 35.7575, 51.4100);
        branch(8, "تهران", 2, "شهر ری", "102", "شعبه ری", 35.5950, 51.4350);
        branch(11, "اصفهان", 3, "شهر اصفهان", "201", "شعبه نقش جهان", 32.6570, 51.6770);
        offer("searchBankBranch", "شعب بانک");
        Activity form = tap(openDashboardAfterBalance(), "شعب بانک");
        settle();
        press(form.findViewById(R.id.combo_province));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "تهران");
        // Settling after the province pick lets that province's city list load before the city
        // combo is opened.
        settle();
        press(form.findViewById(R.id.combo_city));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "شهر ری");
        press(form.findViewById(R.id.button_widget));
        await(() -> shows(form.findViewById(R.id.rv_barnchInfo), "شعبه ری"));
        press(form.findViewById(R.id.rv_barnchInfo).findViewById(R.id.btnDetail));
        // The map should centre on the chosen branch's coordinates, checked to within 1e-4 degrees
        // of the values given to branch().
        MapView map = next(form).findViewById(R.id.map);
        IGeoPoint centre = map.getMapCenter();
        assertEquals(35.5950, centre.getLatitude(), 1e-4);
        assertEquals(51.4350, centre.getLongitude(), 1e-4);
    }

    @Test
    public void anotherProvinceAsksForItsCity() {
        branch(8, "تهران", 2, "شهر ری", "102", "شعبه ری", 35.5950, 51.4350);
        branch(11, "اصفهان", 3, "شهر اصفهان", "201", "شعبه نقش جهان", 32.6570, 51.6770);
        offer("searchBankBranch", "شعب بانک");
        Activity form = tap(openDashboardAfterBalance(), "شعب بانک");
        settle();
        press(form.findViewById(R.id.combo_province));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "تهران");
        settle();
        press(form.findViewById(R.id.combo_city));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "شهر ری");
        // Switching province after a city was picked has to clear that city, so the search shows
        // the city prompt instead of running.
        press(form.findViewById(R.id.combo_province));
        tapText(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), "اصفهان");
        settle();
        press(form.findViewById(R.id.button_widget));
        await(() -> shows(form.getWindow().getDecorView(), "لطفا شهر مورد نظر را انتخاب نمایید"));
    }
}
