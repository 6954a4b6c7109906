/*
 * Hosts InvitedUsersFragment under a toolbar titled with the invited users header, whose back
 * arrow calls onBackPressed.
 */
package ir.elsatra.sdk.controllers.settings;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.InvitedUsersFragment;
import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class InvitedUsersActivity extends BaseFragmentActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);

        super.onCreate(savedInstanceState);

        setupActionBar();

        // The fragment is added only when there is no saved state, so a recreated screen does not
        // add a second one through this call.
        if (savedInstanceState == null) {
            InvitedUsersFragment fragment = new InvitedUsersFragment();
            showFragment(fragment);
        }
    }

    @Override
    public final void setupActionBar() {
        super.setupActionBar();
        setToolbarTitle(R.string.invited_users_header);

        setToolbarNavigationIcon(R.drawable.ic_arrow_back_white_24dp, this::onBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
