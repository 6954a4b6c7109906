/*
 * Reads an int mode from the launching intent, turns it into a kids-mode flag, and on first
 * creation shows the kids-mode settings screen built from that flag. Callers build the intent with
 * intentFor, which stores the mode under the same extra key that onCreate reads back.
 */
package ir.elsatra.features.settings.kids_mode_setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.elsatra.ActivityThemer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.SettingsScreens;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KidsModeSettingActivity extends BaseFragmentActivity {

    public static final Companion companion = new Companion(null);

    private static final String KIDS_MODE_SETTING_ACTIVITY_ARGS = "ir.elsatra.features.settings.KIDS_MODE_SETTING_ACTIVITY_ARGS";
    private static final int KIDS_MODE_SETTING_ENABLE = 0;
    private boolean kidsModeEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityThemer.apply(this);
        super.onCreate(savedInstanceState);
        // Mode 0 means enabled, and any other value means disabled; a missing extra defaults to 0,
        // so it counts as enabled. For example, intentFor(ctx, 1) gives false.
        this.kidsModeEnabled = getIntent().getIntExtra(KIDS_MODE_SETTING_ACTIVITY_ARGS, KIDS_MODE_SETTING_ENABLE) == KIDS_MODE_SETTING_ENABLE;
        // With saved state present, no new fragment is built here.
        if (savedInstanceState == null) {
            showFragment(SettingsScreens.kidsMode.create(kidsModeEnabled));
        }
    }

    public static final Intent intentFor(Context context, int i) {
        return companion.intentFor(context, i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Intent intentFor(Context context, int mode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, KidsModeSettingActivity.class);
            intent.putExtra(KidsModeSettingActivity.KIDS_MODE_SETTING_ACTIVITY_ARGS, mode);
            return intent;
        }
    }
}
