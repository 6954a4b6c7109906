/*
 * Screen that shows the notifications settings fragment under a toolbar; onCreate sets up the
 * toolbar before adding the fragment.
 */
package ir.elsatra.sdk.controllers.settings;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.NotificationsSettingsFragment;
import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public class NotificationsActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();

        // Only add the fragment on first creation; after a restore it is already there
        if (savedInstanceState == null)
            showFragment(new NotificationsSettingsFragment());
    }

    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        // The back arrow calls onBackPressed, so tapping it acts the same as the system back key.
        setToolbarNavigationIcon(R.drawable.ic_arrow_back_white_24dp, this::onBackClick);
        // The title is set after the base toolbar setup.
        setToolbarTitle(R.string.not_title);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
