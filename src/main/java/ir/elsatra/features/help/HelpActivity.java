/*
 * Shows HelpFragment under a toolbar with a back arrow and the help title, built on the sdk
 * BaseFragmentActivity rather than the design-system one. Fonts are applied before the base
 * onCreate, and the fragment is shown on every create, with or without saved state.
 */
package ir.elsatra.features.help;

import android.os.Bundle;
import android.view.View;

import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.HelpFragment;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public class HelpActivity extends BaseFragmentActivity {

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        setToolbarNavigationIcon(ir.elsatra.R.drawable.ic_arrow_back_white_24dp, v -> onNavigateBack(v));
        setToolbarTitle(ir.elsatra.R.string.help_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        setupToolbar();

        showFragment(new HelpFragment(), false, false);
    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }
}
