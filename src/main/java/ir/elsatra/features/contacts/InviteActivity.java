/*
 * Shows InviteFragment under a toolbar titled with the invite-via-link string and a back arrow
 * that calls onBackPressed. onCreate runs ActivityUtils.beforeCreate first and builds the toolbar
 * after the base onCreate. The fragment is added only on a fresh create, so a recreated activity
 * keeps its restored one.
 */
package ir.elsatra.features.contacts;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.ActivityUtils;
import ir.elsatra.InviteFragment;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;

public class InviteActivity extends BaseFragmentActivity {

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarTitle(ir.elsatra.R.string.contacts_invite_via_link);
        setToolbarNavigation(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, v -> onNavigateBack(v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityUtils.beforeCreate(this);
        super.onCreate(savedInstanceState);

        setupToolbar();

        if (savedInstanceState == null) {
            showFragment(new InviteFragment(), false, false);
        }
    }

    private void onNavigateBack(View v) {

        onBackPressed();
    }
}
