/*
 * Sets audioMuted in the UI state flow only, leaving the stored state untouched.
 */
package ir.elsatra

import kotlinx.coroutines.flow.update

private suspend fun CallManager.SetMutedCoroutine(muted: Boolean) {
    uiStateFlow().update {
        it.copy(audioMuted = muted)
    }
}
