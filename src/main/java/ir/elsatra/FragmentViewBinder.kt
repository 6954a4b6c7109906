/*
 * Builds a RootViewHolder from the fragment's view, which must already exist because requireView
 * throws otherwise.
 */
package ir.elsatra

import androidx.fragment.app.Fragment

class FragmentViewBinder : (Fragment) -> RootViewHolder {
    override fun invoke(fragment: Fragment): RootViewHolder {
        return ViewHolders.create(fragment.requireView())
    }
}
