/*
 * A one-shot layout listener that sets the gallery list's bottom padding to the watched view's
 * height plus the bottom bar's height, then notifies the fragment.
 */
package ir.elsatra

import android.view.View

private class GalleryBottomPaddingListener(
    private val binding: GalleryBottomSheetBinding,
    private val owner: GalleryBottomSheetFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing itself first means only the first layout after registration is handled.
        v.removeOnLayoutChangeListener(this)
        val recycler = binding.galleryRecyclerView
        // Left, top and right padding are kept. For example, a view height of 120 px and a bar
        // height of 56 px give a bottom padding of 176.
        recycler.setPadding(
            recycler.paddingLeft,
            recycler.paddingTop,
            recycler.paddingRight,
            v.height + binding.bottomBar.height,
        )
        // Runs after the new padding is set, so the fragment sees the updated value.
        GalleryBottomSheetFragment.onGalleryPaddingChanged(owner)
    }
}
