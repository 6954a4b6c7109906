/*
 * Holds the views of one shared-media page: a compose search field, the list, and an empty state
 * with its icon and text. inflate builds the tree and the constructor looks up each view once.
 */
package ir.elsatra

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding for the fragment_shared_media_page layout: a page of a chat's shared media. */
class FragmentSharedMediaPageBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * The views are looked up in field order. Assigning a platform-typed result to a non-null
     * property makes a missing id throw while the binding is built.
     */
    val searchFile: ComposeView = rootView.findViewById(R.id.search_file)
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_view)
    val emptyState: View = rootView.findViewById(R.id.empty_state)
    val emptyStateIcon: ImageView = rootView.findViewById(R.id.empty_state_icon)
    val emptyStateText: TextView = rootView.findViewById(R.id.empty_state_text)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The inflated root must be a LinearLayout, or the cast fails.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSharedMediaPageBinding =
            FragmentSharedMediaPageBinding(inflater.inflate(R.layout.fragment_shared_media_page, parent, attachToParent) as LinearLayout)
    }
}
