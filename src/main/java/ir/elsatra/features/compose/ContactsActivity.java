/*
 * Shows ContactsFragment under a toolbar with a back arrow and the contacts title, where tapping
 * the arrow acts like the system back button. onCreate calls setupToolbar itself after the base
 * onCreate and adds the fragment only when there is no saved state.
 */
package ir.elsatra.features.compose;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.ActivityUtils;
import ir.elsatra.ContactsFragment;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;

public class ContactsActivity extends BaseFragmentActivity {

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarNavigation(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, v -> onNavigateBack(v));
        setToolbarTitle(ir.elsatra.R.string.contacts_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityUtils.beforeCreate(this);
        super.onCreate(savedInstanceState);

        setupToolbar();

        if (savedInstanceState == null) {
            showFragment(ContactsFragment.newInstance(true), false, true);
        }
    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }
}
