/*
 * Hosts the bank settings screen: it applies the app font, sets a toolbar with a back arrow and a
 * title, and shows MyBankFragment.
 */
package ir.elsatra.features.controllers.settings;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public class MyBankActivity extends BaseFragmentActivity {
    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarNavigationIcon(R.drawable.ic_back_white, this::goBack);
        setToolbarTitle(R.string.setting_my_bank_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        setupToolbar();
        // The fragment is added only on a fresh start, because a recreated activity gets back the
        // fragment the framework restores.
        if (savedInstanceState == null) {
            showFragment(new MyBankFragment(), false, true);
        }
    }
}
