/*
 * Sets the status bar style through WindowUtils before super.onCreate. It adds LanguageFragment
 * only on first creation, so recreation restores the existing fragment instead of stacking
 * another.
 */
package ir.elsatra.settings.ui.language;

import android.os.Bundle;

import ir.elsatra.LanguageFragment;
import ir.elsatra.WindowUtils;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public final class LanguageActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindowUtils.setLightStatusBar(getWindow(), false);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            showFragment(new LanguageFragment());
        }
    }
}
