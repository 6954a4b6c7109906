/*
 * Shows CreateMaintenanceFeeGroupFragment under a toolbar whose back arrow calls onBackPressed and
 * whose title is the create-group string. ActivityUtils.beforeCreate runs before the base
 * onCreate, and setupToolbar is called explicitly after it.
 */
package ir.elsatra.features.compose.maintenance_fee;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.ActivityUtils;
import ir.elsatra.CreateMaintenanceFeeGroupFragment;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;

public class CreateMaintenanceFeeGroupActivity extends BaseFragmentActivity {

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarNavigation(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, v -> onNavigateBack(v));
        setToolbarTitle(ir.elsatra.R.string.create_maintenance_group_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityUtils.beforeCreate(this);
        super.onCreate(savedInstanceState);

        setupToolbar();
        // The fragment is shown only on a fresh create; a restored one is kept.
        if (savedInstanceState == null) {
            showFragment(CreateMaintenanceFeeGroupFragment.newInstance(), false, false);
        }
    }

    /**
     * Ignores the tapped view and gives the arrow the same result as the system back button.
     */
    private void onNavigateBack(View v) {
        onBackPressed();
    }
}
