/*
 * Refreshes the floating action button whenever the selected FolderItem changes. It resets earlier
 * FAB state, applies the view model's hidden flag, sets the add-chat icon tinted with the theme's
 * on-primary colour and picks a content description by folder. It then re-enables and refreshes
 * the toolbar.
 */
package ir.elsatra

import android.graphics.PorterDuff
import android.view.View

/**
 * FAB状态收集器
 */
internal class FabStateCollector(
    private val fragment: ConversationFragment
) : suspend (FolderItem) -> Unit {
    override suspend fun invoke(state: FolderItem) {
        fragment.clearFabState()

        val mainFab = fragment.binding.fabIcon
        mainFab.visibility =
            if (fragment.viewModel().isFabHidden()) View.GONE
            else View.VISIBLE

        // Only the content description depends on this flag; the icon is the same for both
        // folders.
        val isDialogs = when (state) {
            is FolderItem.Dialogs -> {
                true
            }

            FolderItem.CallLogs -> {
                false
            }

        }

        // 设置 FAB 图标
        val iconType = IconType.AddChat
        mainFab.setImageDrawable(
            DrawableHelper.load(fragment.requireContext(), iconType.resId)
        )

        // 设置 FAB 图标颜色以适应主题
        val onPrimaryColor = ThemeUtils.getThemeColor(
            fragment.binding.contentLayout.context,
            ColorResourceIds.colorOnPrimary
        )
        // SRC_IN replaces the drawable's colours with the theme colour while keeping its shape.
        mainFab.setColorFilter(onPrimaryColor, PorterDuff.Mode.SRC_IN)
        mainFab.contentDescription =
            fragment.requireContext().getString(
                if (isDialogs) R.string.dialogs_fragment_fab_content_description
                else R.string.call_logs_fragment_fab_content_description
            )

        fragment.setToolbarEnabled(true)
        fragment.refreshToolbar()
    }
}
