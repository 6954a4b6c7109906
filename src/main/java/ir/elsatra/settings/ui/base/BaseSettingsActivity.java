/*
 * Hosts the settings screens, starting with SettingsFragment, and keeps whichever fragment is
 * current refreshed. A lifecycle callback runs whenever a top-level fragment is attached or
 * detached, and onResume does the same. Each of these asks the current fragment to refresh if it
 * implements Refreshable. The base context is wrapped by LocaleManager so the activity's resources
 * follow the locale that manager supplies.
 */
package ir.elsatra.settings.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ir.elsatra.Refreshable;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.SettingsFragment;
import ir.elsatra.WindowUtils;
import ir.elsatra.LocaleManager;

/**
 * Base activity that hosts settings fragments.
 */
public final class BaseSettingsActivity extends BaseFragmentActivity {

    /**
     * Both attach and detach trigger a refresh, so adding or removing a settings screen lets the
     * fragment that is current at that moment update itself.
     */
    private final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                    super.onFragmentAttached(fm, f, context);
                    BaseSettingsActivity.notifyFragmentChanged(BaseSettingsActivity.this);
                }

                @Override
                public void onFragmentDetached(FragmentManager fm, Fragment f) {
                    super.onFragmentDetached(fm, f);
                    BaseSettingsActivity.notifyFragmentChanged(BaseSettingsActivity.this);
                }
            };

    public static final void notifyFragmentChanged(BaseSettingsActivity activity) {
        activity.notifyCurrentFragment();
    }

    private void registerFragmentCallbacks() {
        // Passing false reports only fragments held directly by this manager, not nested child
        // fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
    }

    private void notifyCurrentFragment() {
        // A null fragment, or one that does not implement Refreshable, fails the instanceof check
        // and is skipped.
        final Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof Refreshable) {
            ((Refreshable) currentFragment).refresh();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.getInstance().wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils.setFitsSystemWindows(getWindow(), false);

        // Registered before the first fragment is shown, so attaching SettingsFragment also
        // triggers a refresh.
        registerFragmentCallbacks();

        if (savedInstanceState == null) {
            showFragment(new SettingsFragment());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also refreshes on every return to this activity, for example after another activity was
        // in front of it.
        notifyCurrentFragment();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }
}
