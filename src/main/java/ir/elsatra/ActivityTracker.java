/*
 * Registered as activity lifecycle callbacks, it reports an analytics event when an activity
 * resumes and leaves every other lifecycle step empty.
 */
package ir.elsatra;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Logs each screen that comes to the front.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The value is the class's simple name without its package, so two activities with the
        // same simple name in different packages report the same value.
        Analytics.logEvent("screen_resumed", "screen", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
