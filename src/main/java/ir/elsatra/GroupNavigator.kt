package ir.elsatra

import androidx.fragment.app.FragmentActivity
import ir.elsatra.features.root.BaseRootFragment
import ir.elsatra.sdk.controllers.root.HomeFragment

/**
 * Moves the home on screen (the root fragment of the activity that resumed last, or the one its
 * HomeFragment holds).
 */
object GroupNavigator {
    /** Shows the home's tab at [index]. */
    fun selectTab(index: Int) {
        val activity = ElsatraSdk.getInstance().currentActivity() as? FragmentActivity ?: return
        val fragments = activity.supportFragmentManager.fragments
        (fragments.filterIsInstance<BaseRootFragment>().firstOrNull() ?: fragments.filterIsInstance<HomeFragment>().firstOrNull()?.root)?.showTabAt(index)
    }

    /**
     * Opens the saved file at [path] in another app, over the activity that resumed last (the
     * file's chat [peer] and its [name] take no part in it).
     */
    fun openFile(peer: Peer, path: String, name: String) {
        val activity = ElsatraSdk.getInstance().currentActivity() ?: return
        AppUtils.openFile(path, activity, 1, null, null)
    }
}
