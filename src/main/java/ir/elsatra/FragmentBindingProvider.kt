/*
 * Binds the gallery sheet layout to a fragment's root view. requireView throws if the view does
 * not exist yet.
 */
package ir.elsatra

import androidx.fragment.app.Fragment

private class FragmentBindingProvider : (Fragment) -> RootViewHolder {
    override fun invoke(fragment: Fragment): RootViewHolder = GalleryBottomSheetBinding.bind(fragment.requireView())
}
