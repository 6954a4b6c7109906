/*
 * Hides the given Material 3 sheet; collectFlow suspends, so it must run in a coroutine.
 */
package ir.elsatra.features.root

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class CollectFlowA(
    private val flow: SheetState,
) {
    suspend fun collectFlow() {
        flow.hide()
    }
}
