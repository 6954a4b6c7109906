/*
 * Collects booleans as toolbar events. Whenever the view model progress is not zero, it turns
 * collapsing off, sets the motion layout to 1, expands the app bar without animation, and resets
 * the app bar's scroll behavior.
 */
package ir.elsatra

import androidx.coordinatorlayout.widget.CoordinatorLayout
import ir.elsatra.dialoglist.ui.components.StoryToolbarScrollBehavior
import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarCollapseCollector(
    private val fragment: ConversationFragment
) : FlowCollector<Any?> {
    suspend fun collapseToolbar(shouldCollapse: Boolean) {
        if (fragment.getViewModel().getProgress() != 0.0f) {
            ConversationFragment.setCollapsing(fragment, false)
            ConversationFragment.toolbarBinding(fragment)?.motionLayout?.setProgress(1.0f)
            ConversationFragment.toolbarBinding(fragment)?.appBarLayout?.setExpanded(true, false)
            // The behavior calls run only when the layout params are CoordinatorLayout params
            // holding a StoryToolbarScrollBehavior; otherwise they are skipped.
            val behavior = (ConversationFragment.toolbarBinding(fragment)?.appBarLayout?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? StoryToolbarScrollBehavior
            behavior?.resetScroll()
            if (behavior != null) {
                behavior.updateScroll(true, true, false)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // A value that is not a Boolean makes this cast throw.
        collapseToolbar(value as Boolean)
    }
}
