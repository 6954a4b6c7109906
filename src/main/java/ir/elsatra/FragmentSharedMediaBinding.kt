package ir.elsatra

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** Binding for the fragment_shared_media layout: a chat's peer page, with the tabs of the chat's media under it. */
class FragmentSharedMediaBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val tabLayout: TabLayout = rootView.findViewById(R.id.tab_layout)
    val viewPager: ViewPager2 = rootView.findViewById(R.id.shared_media_pager)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        fun bind(view: View): FragmentSharedMediaBinding = FragmentSharedMediaBinding(view as LinearLayout)
    }
}
