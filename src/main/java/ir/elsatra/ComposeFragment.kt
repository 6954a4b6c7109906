package ir.elsatra

import androidx.fragment.app.Fragment

/** A fragment that shows a Compose screen and opens the next screen in its own place, with back returning to it. */
open class ComposeFragment : BaseFragment() {
    fun openScreen(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }
}
