/*
 * A contacts screen. It has a toolbar with a back arrow that acts like the system back, a contacts
 * title, and a ContactsFragment built with newInstance(true).
 */
package ir.elsatra.sdk.controllers.compose;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.controllers.contacts.ContactsFragment;
import ir.elsatra.sdk.util.FontUtils;

public class ContactsActivity extends BaseFragmentActivity {

    /**
     * Toolbar navigation clicks go through onBackPressed, so they behave exactly like the hardware
     * back key.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // back icon and title resources
        setToolbarNavigationIcon(R.drawable.ic_arrow_back_white_24dp, this::onBackClick);
        setToolbarTitle(R.string.contacts_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        setupToolbar();
        // The fragment is added only when there is no saved state, so recreation does not create a
        // second one.
        if (savedInstanceState == null) {
            showFragment(ContactsFragment.newInstance(true), false, true);
        }
    }
}
