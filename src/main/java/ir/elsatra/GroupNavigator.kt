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
}
