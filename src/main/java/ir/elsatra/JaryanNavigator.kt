package ir.elsatra

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Opens the screens that belong to Jaryan from elsewhere in the app.
 */
class JaryanNavigator @Inject constructor() {

    /** Jaryan's notifications: the story likes and the contacts' stories among the app's notification settings. */
    fun destination(): Fragment = NotificationsSettingsFragment()

    /** The viewer of peerId's stories; the viewer shows one user's, so it does not go on to those of peerIds. */
    fun storiesFor(peerId: Int, peerIds: ArrayList<Int>): Fragment = StoryViewFragment.newInstance(peerId)
}
