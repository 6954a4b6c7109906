/*
 * Pushes each new non-null content section from the UI state onto the input bar and skips repeated
 * values.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal suspend fun ChatFragment.observeInputState() {
    viewModel.uiState
        .mapLatest { it.contentSection }
        .distinctUntilChanged()
        .collectLatest { sub ->
            sub ?: return@collectLatest
            // With no input bar, the section is dropped and is not sent again until it changes.
            getInputBar()
                ?.setContentSection(sub)
        }
}
