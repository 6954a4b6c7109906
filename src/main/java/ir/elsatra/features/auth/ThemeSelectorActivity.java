/*
 * Hosts a single ThemeSelectorFragment and passes back presses to it instead of using the default
 * back handling. On first creation it shows a new fragment. After recreation it takes the fragment
 * the fragment manager restored, so the field points at the one actually displayed.
 */
package ir.elsatra.features.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;

import ir.elsatra.AnalyticsTracker;
import ir.elsatra.ThemeSelectorFragment;
import ir.elsatra.designsystem.base.activity.BaseFragmentActivity;

public final class ThemeSelectorActivity extends BaseFragmentActivity {
    public ThemeSelectorFragment fragment;

    static {
        // Creates an instance of the empty Companion holder; nothing keeps a reference to it.
        new Companion(null);
    }

    public final ThemeSelectorFragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(ThemeSelectorFragment selectorFragment) {
        this.fragment = selectorFragment;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never reaches super, so closing the activity is left entirely to the fragment.
        getFragment().handleBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker.logEvent("open_dialog_on_boarding_theme", "", "");
        // A new fragment is always created. On recreation it is replaced by a restored one if one
        // is found; otherwise the new, unshown instance stays in the field.
        setFragment(new ThemeSelectorFragment());
        if (bundle == null) {
            showFragment(getFragment());
        } else {
            for (Object restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof ThemeSelectorFragment) {
                    setFragment((ThemeSelectorFragment) restored);
                }
            }
        }
    }
}
