/*
 * Hosts the message actions menu inside AppTheme so that it composes with the app's theme values.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.AppTheme

class ContentWrapper(private val fragment: ChatFragment) {

    @Composable
    fun Content() {
        AppTheme {
            MessageActionsContent(fragment).Content()
        }
    }
}
