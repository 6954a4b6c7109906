package ir.elsatra

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * A fragment that shows a Compose screen and opens the next screen in its own place, with back
 * returning to it. As a generated base, it puts the chat settings' navigator in place when the
 * fragment attaches.
 */
open class ComposeFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this as? ChatSettingsFragment)?.reactionNavigator = QuickReactionNavigator()
    }

    fun openScreen(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }
}
