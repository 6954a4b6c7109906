/*
 * Suspend effect that, once a service is selected and loading has reached Loaded, waits the delay
 * given by ServiceSectionsUi and then fires the onLoaded callback; if either check fails it
 * returns at once.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoActionEffect(
    private val state: ServicesUiState,
    private val retry: SectionCallbacks,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.selectedId() == null) {
            return
        }
        if (state.loadState() != LoadState.Loaded) {
            return
        }
        val delayMillis = ServiceSectionsUi.autoActionDelay()
        delay(delayMillis)
        retry.onLoaded().invoke()
    }
}
