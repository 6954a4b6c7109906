package ir.elsatra

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Opens the screens that belong to Jaryan from elsewhere in the app.
 */
class JaryanNavigator @Inject constructor() {

    /** Jaryan's notifications: the story likes and the contacts' stories among the app's notification settings. */
    fun destination(): Fragment = NotificationsSettingsFragment()
}
