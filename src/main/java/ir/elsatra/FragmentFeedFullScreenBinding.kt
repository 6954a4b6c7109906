/*
 * Gives the full-screen feed layout's root and its ViewPager2 as fields, looked up once when
 * inflate builds the binding.
 */
package ir.elsatra

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

/** Binding for the fragment_feed_full_screen layout: the full-screen feed's pager. */
class FragmentFeedFullScreenBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    /**
     * Assigning findViewById's result to this non-null property adds a null check, so a missing
     * pager throws during construction.
     */
    val feedFullScreenViewPager: ViewPager2 = rootView.findViewById(R.id.feed_full_screen_view_pager)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFeedFullScreenBinding =
            FragmentFeedFullScreenBinding(inflater.inflate(R.layout.fragment_feed_full_screen, parent, attachToParent) as FrameLayout)
    }
}
