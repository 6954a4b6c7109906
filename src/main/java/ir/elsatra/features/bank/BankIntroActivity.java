/*
 * Hosts BankIntroFragment as the whole screen. ActivityUtils.beforeCreate runs before the base
 * onCreate, and a new fragment is shown on every create, restored state included.
 */
package ir.elsatra.features.bank;

import android.os.Bundle;

import ir.elsatra.ActivityUtils;
import ir.elsatra.BankIntroFragment;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;

public class BankIntroActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityUtils.beforeCreate(this);
        super.onCreate(savedInstanceState);
        showFragment(new BankIntroFragment(), false, false);
    }
}
