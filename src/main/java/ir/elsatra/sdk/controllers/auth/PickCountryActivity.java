/*
 * A screen for picking a country. It applies the app font, sets a titled toolbar, and shows
 * CountryPickerFragment.
 */
package ir.elsatra.sdk.controllers.auth;

import android.os.Bundle;

import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class PickCountryActivity extends BaseFragmentActivity {

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        // toolbar title string resource
        setToolbarTitle(R.string.country_slector);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The font is applied before super.onCreate, so views created during base setup already
        // use it.
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);

        setupToolbar();
        // The fragment is created only on a fresh start. After recreation, savedInstanceState is
        // non-null and no new picker is added.
        if (savedInstanceState == null) {
            showFragment(new CountryPickerFragment(), false, false);
        }
    }
}
