/*
 * Runs ActivityUtils.beforeCreate ahead of the base onCreate and sets up no toolbar or fragment of
 * its own.
 */
package ir.elsatra.features.compose;

import android.os.Bundle;

import ir.elsatra.ActivityUtils;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;

public class MoneyRequestActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityUtils.beforeCreate(this);
        super.onCreate(savedInstanceState);
    }
}
