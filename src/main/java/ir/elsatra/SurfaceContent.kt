package ir.elsatra

import androidx.compose.runtime.Composable

/**
 * Root content of the fragment: updates the tabs and renders the content and bottom bar.
 */
internal class SurfaceContent(
    private val fragment: GroupsAndContactsFragment
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            // updateTabs runs on every pass of the inner body, before renderContent and
            // renderBottomBar, and is never cached.
            GroupsAndContactsFragment.updateTabs(fragment)
            fragment.renderContent()
            fragment.renderBottomBar()
        }
    }
}
