package ir.elsatra

import kotlin.math.min

internal class PagerUpdateLambda(
    private val fragment: ConversationFragment
) {
    suspend fun invoke(folderList: FolderList) {
        ConversationFragment.folderAdapter(fragment)?.updateFolders(folderList)
        // Keeps at most six pages alive off screen, or one in single page mode
        ConversationFragment.pagerBinding(fragment).viewPager.setOffscreenPageLimit(
            if (fragment.getViewModel().isSinglePage()) 1 else min(folderList.size, 6)
        )
        // Jumps without animation to the page the view model holds; a non-Number value makes the
        // cast throw.
        ConversationFragment.pagerBinding(fragment).viewPager.setCurrentItem(
            (fragment.getViewModel().getCurrentPageFlow().value as Number).toInt(), false
        )
    }
}
