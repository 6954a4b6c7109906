/*
 * Renders a snackbar item as a MessageDialog colored with the danger color.
 */
package ir.elsatra

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal class DangerTextItem(
    private val text: String?,
    private val fallbackText: String
) {
    @Composable
    fun ItemContent(it: SnackbarData) {
        // A null text is replaced by fallbackText.
        MessageDialog(text ?: fallbackText, type = NoticeType.Colored(ColorIds.danger))
    }
}
