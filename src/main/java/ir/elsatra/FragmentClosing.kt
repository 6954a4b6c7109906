package ir.elsatra

import androidx.fragment.app.Fragment

/**
 * Takes [fragment] off the screen: pops its back stack entry, or removes it where it was added
 * without one. [allowStateLoss] lets the removal go through after the state was saved.
 */
fun closeFragment(fragment: Fragment, allowStateLoss: Boolean) {
    val manager = fragment.parentFragmentManager
    if (manager.backStackEntryCount > 0) {
        manager.popBackStack()
    } else {
        val transaction = manager.beginTransaction().remove(fragment)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }
}
