/*
 * Hosts KidsModeFragment. Callers build the launch intent with createIntent, which stores an int
 * under a package-qualified extra key. onCreate reads it back and sets kidsModeEnabled to true
 * only when the value is 0. For example, createIntent(ctx, 1) gives false, while 0 or a missing
 * extra gives true.
 */
package ir.elsatra.features.settings.kidsModeSetting;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public final class KidsModeSettingActivity extends BaseFragmentActivity {
    public static final int MAX_LENGTH = 8;
    private boolean kidsModeEnabled = true;
    public static final Companion Companion = new Companion(null);

    public static final Intent createIntent(Context context, int args) {
        return Companion.createIntent(context, args);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Intent createIntent(Context context, int args) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, KidsModeSettingActivity.class);
            // This key must match the one read in onCreate.
            intent.putExtra(
                    ( "ir.elsatra.features.settings.KIDS_MODE_SETTING_ACTIVITY_ARGS"), args);
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so fonts are applied ahead of the base activity's own setup.
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        kidsModeEnabled = getIntent().getIntExtra("ir.elsatra.features.settings.KIDS_MODE_SETTING_ACTIVITY_ARGS", 0) == 0;
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, which prevents a duplicate.
        if (savedInstanceState == null) {
            showFragment(KidsModeFragment.Companion.newInstance(kidsModeEnabled));
        }
    }
}
