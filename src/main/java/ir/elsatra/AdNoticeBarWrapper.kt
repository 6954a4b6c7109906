/*
 * Wraps the ad notice bar content in AppTheme and passes title, label, fragment and holder through
 * unchanged.
 */
package ir.elsatra

import androidx.compose.runtime.Composable

class AdNoticeBarWrapper(
    private val title: String,
    private val label: String,
    private val fragment: SharedMediaFragment,
    private val holder: SectionHolder
) {
    @Composable
    fun render() {
        AppTheme {
            AdNoticeBarContent(title, label, fragment, holder).renderNoticeBar()
        }
    }
}
