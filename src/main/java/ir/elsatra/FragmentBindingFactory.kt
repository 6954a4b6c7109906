/*
 * Builds the feed view binding from a fragment's already-created view.
 */
package ir.elsatra

import androidx.fragment.app.Fragment

class FragmentBindingFactory : (Fragment) -> RootViewHolder {
    override fun invoke(fragment: Fragment): RootViewHolder {
        return bindFeedView(fragment)
    }

    private fun bindFeedView(fragment: Fragment): RootViewHolder {
        // requireView throws if this runs before the view exists or after it is destroyed.
        return FragmentFeedBinding.bind(fragment.requireView())
    }
}
