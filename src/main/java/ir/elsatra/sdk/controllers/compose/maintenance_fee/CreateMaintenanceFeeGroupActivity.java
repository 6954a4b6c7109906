/*
 * A screen for creating a maintenance-fee group. It applies the font, sets a toolbar with a back
 * arrow and a title, and shows MaintenanceFeeFragment on a fresh start.
 */
package ir.elsatra.sdk.controllers.compose.maintenance_fee;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class CreateMaintenanceFeeGroupActivity extends BaseFragmentActivity {

    /**
     * Toolbar navigation is routed through onBackPressed, so it matches the system back.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();

        setToolbarNavigationIcon(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, this::onBackClick);
        setToolbarTitle(ir.elsatra.R.string.create_maintenance_group_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        setupToolbar();
        // Skipped when state is being restored, so no duplicate fragment is created.
        if (savedInstanceState == null) {
            showFragment(MaintenanceFeeFragment.newInstance(), false, false);
        }
    }
}
