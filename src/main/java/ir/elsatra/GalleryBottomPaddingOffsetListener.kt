/*
 * A one-shot layout listener like the plain padding listener, except that it adds a fixed offset
 * to the gallery list's bottom padding before notifying the fragment.
 */
package ir.elsatra

import android.view.View

private class GalleryBottomPaddingOffsetListener(
    private val binding: GalleryBottomSheetBinding,
    private val offset: Int,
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
        // For example, view 120 + bar 56 + offset 16 gives 192. A negative offset shrinks the
        // padding.
        recycler.setPadding(
            recycler.paddingLeft,
            recycler.paddingTop,
            recycler.paddingRight,
            v.height + binding.bottomBar.height + offset,
        )
        // Runs after the padding is applied.
        GalleryBottomSheetFragment.onGalleryPaddingChanged(owner)
    }
}
