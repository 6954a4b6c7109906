/*
 * Shows the top bar in left-to-right layout.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
internal fun CreateGroupCallTopBarAction(onClick: () -> Unit) {
    // Forced LTR applies to everything inside, so the bar keeps the same arrangement even under a
    // right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        CreateGroupCallButton(onClick = onClick)
    }
}
