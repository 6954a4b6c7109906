package ir.elsatra.features.story.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.DimenUtils
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StoryAdderFragment
import ir.elsatra.StoryManager
import ir.elsatra.StoryViewFragment
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.launch

/**
 * The chat list's stories row, over the archive's header: its first entry adds a story of the
 * user's own, and each other user whose live stories the user sees has an entry under their name
 * that opens their story. The row loads the stories when the list's view is made.
 */
class StoriesRow(private val fragment: Fragment) {

    fun attach(below: View) {
        val context = fragment.requireContext()
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val scroll = HorizontalScrollView(context).apply { addView(row) }
        val parent = below.parent as ViewGroup
        parent.addView(scroll, parent.indexOfChild(below), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(entry(row, context.getString(R.string.add_story), R.drawable.add_story) { open(StoryAdderFragment()) })
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val actor = ElsatraSdk.sharedActor()
            val owners = StoryManager(actor.apiModule).refreshPosts().getOrNull().orEmpty().keys.filter { it.toLong() != actor.userId }
            for (owner in owners) {
                val name = actor.usersApi.loadFullUser(owner.toLong()).getOrNull()?.name ?: continue
                row.addView(entry(row, name, 0) { open(StoryViewFragment.newInstance(owner)) })
            }
        }
    }

    private fun entry(row: ViewGroup, label: String, icon: Int, onClick: () -> Unit): TextView =
        TextView(row.context).apply {
            text = label
            gravity = Gravity.CENTER
            val padding = DimenUtils.dp(8f)
            setPadding(padding, padding, padding, padding)
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            setOnClickListener { onClick() }
        }

    private fun open(screen: Fragment) {
        (fragment.requireActivity() as BaseFragmentActivity).showFragment(screen, true, false)
    }
}
