package ir.elsatra

import androidx.fragment.app.FragmentActivity
import ir.elsatra.features.root.BaseRootFragment

/**
 * Moves the home on screen (the root fragment of the activity that resumed last).
 */
object GroupNavigator {
    /** Shows the home's tab at [index]. */
    fun selectTab(index: Int) {
        val activity = ElsatraSdk.getInstance().currentActivity() as? FragmentActivity ?: return
        activity.supportFragmentManager.fragments.filterIsInstance<BaseRootFragment>().firstOrNull()?.showTabAt(index)
    }
}
