/*
 * A screen that applies the app font and then shows a BankIntroFragment on every onCreate, with no
 * toolbar setup of its own.
 */
package ir.elsatra.sdk.controllers.bank;

import android.os.Bundle;

import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.sdk.util.FontUtils;

public class BankIntroActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        showFragment(new BankIntroFragment(), false, false);
    }
}
