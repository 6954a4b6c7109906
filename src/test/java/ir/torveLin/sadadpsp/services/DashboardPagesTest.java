/*
 * Checks the dashboard's own pages. Before the first balance inquiry a rules popup shows, and its
 * ok must open the labelled balance page. Service tiles are dimmed or not by their offered state.
 * A help sheet shown to a customer not signed up with the identity module must show again after
 * the dashboard is recreated.
 */
package ir.torveLin.sadadpsp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.melvomex.eid.sdk.EidSDK;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.widget.ButtonWidget;
import ir.torveLin.sadadpsp.widget.serviceCatalog.ServiceCatalogItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest extends ServiceTestBase {

    @Test
    public void theRulesPopupShowsItsMessageAndItsOkOpensTheLabelledBalancePage() {
        Activity dashboard = openDashboard();
        assertTrue(shows(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.sadadpsp_dashboard_title)));
        // before the first balance inquiry the dashboard opens with its rules popup
        Dialog rules = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.ok_msg_btn) != null).findFirst().get();
        View popup = rules.getWindow().getDecorView();
        assertTrue(shows(popup, dashboard.getString(R.string.neshan_msg_balance_dialog)));
        assertTrue(shows(popup, "قوانین و شرایط"));
        ButtonWidget ok = rules.findViewById(R.id.ok_msg_btn);
        assertEquals(dashboard.getString(R.string.sadadpsp_ok), ok.textView.getText().toString());
        // A height above 0 checks that the button was laid out, not just attached and visible.
        assertTrue(ok.isShown() && ok.layout.getHeight() > 0);

        press(ok);
        View balance = next(dashboard).getWindow().getDecorView();
        // Each label is asserted with its own text as the message, so a failure names the missing
        // string.
        for (int text : new int[]{R.string.sadadpsp_balance_title, R.string.sadadpsp_card_number,
                R.string.sadadpsp_expire_month, R.string.sadadpsp_expire_year, R.string.sadadpsp_btn_inquiry}) {
            assertTrue(dashboard.getString(text), shows(balance, dashboard.getString(text)));
        }
    }

    /** The dashboard's tile of the service with this title. */
    private static ServiceCatalogItem tile(Activity dashboard, String title) {
        await(() -> find(dashboard.getWindow().getDecorView(), title) != null);
        // The title's view sits inside the tile, so the loop climbs parents until it reaches the
        // tile; a title outside any tile would end in a cast failure at the root.
        View view = find(dashboard.getWindow().getDecorView(), title);
        while (!(view instanceof ServiceCatalogItem)) view = (View) view.getParent();
        return (ServiceCatalogItem) view;
    }

    @Test
    public void aComingServiceDimsItsIconAndANewOneDoesNot() {
        offer("ibanInquiry", "استعلام شبا").addProperty("serviceState", "New");
        offer("cardLock", "مسدودی کارت").addProperty("serviceState", "CommingSoon");
        Activity dashboard = openDashboard();
        // A delta of 0 demands the exact alpha: 1 for the New tile and 0.5 for the coming one.
        assertEquals(1f, tile(dashboard, "استعلام شبا").imageView.getAlpha(), 0);
        assertEquals(0.5f, tile(dashboard, "مسدودی کارت").imageView.getAlpha(), 0);
    }

    @Test
    public void theHelpSheetOfACustomerNotYetSignedUpStaysWhenTheDashboardIsRecreated() {
        // the customer has made a balance inquiry but has not signed up with the identity module here
        EidSDK.INSTANCE.logOut(openDashboardAfterBalance());
        // This dashboard follows the logout done on the one reached through the balance inquiry,
        // so it sees a customer who has inquired but is not signed up.
        Activity dashboard = openDashboard();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.container) != null);
        Dialog help = ShadowDialog.getLatestDialog();
        dashboard.recreate();
        // The showing sheet after recreation must be a new dialog, not the old help sheet still
        // counted as shown.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog != help && dialog.isShowing()
                && dialog.findViewById(R.id.container) != null));
    }
}
