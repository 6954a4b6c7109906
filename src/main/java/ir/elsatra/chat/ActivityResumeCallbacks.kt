/*
 * Tracks whether the chat fragment's host activity is the one in front by feeding a
 * VisibilityState from application-wide activity lifecycle callbacks. Only the resume event does
 * anything; every other callback is left empty.
 */
package ir.elsatra.chat

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.elsatra.VisibilityState

class ActivityResumeCallbacks internal constructor(
    private val visibilityState: VisibilityState,
    private val fragment: ChatFragment,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    // Reports whether the resumed activity is the one hosting this fragment.
    override fun onActivityResumed(activity: Activity) {
        // Every activity resume in the app overwrites the flag, so resuming any other activity
        // sets it to false.
        visibilityState.setVisible(activity == fragment.activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
