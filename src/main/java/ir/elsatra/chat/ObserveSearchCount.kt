/*
 * Reacts to navigation events in UI state. Navigate opens the fragment that the app rating
 * navigator builds, Dismiss pushes a settings fragment, and each event is then marked consumed.
 */
package ir.elsatra.chat

import ir.elsatra.ChatEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

internal suspend fun ChatFragment.observeSearchCount() {
    // There is no distinctUntilChanged here, so every state emission that carries a non-null event
    // reaches this block.
    viewModel.uiState.mapLatest { it.navigationEvent }.collectLatest { event: ChatEvent? ->
        if (event == null) return@collectLatest
        when (event) {
            is ChatEvent.Navigate -> {
                val fragment = getAppRatingNavigator().createFragment(event.destination, event.arguments)
                // A null fragment means nothing is shown, but the event is still consumed below.
                if (fragment != null) presentFragment(fragment, false)
            }
            ChatEvent.Dismiss -> {
                pushFragment(getBaseSettingsNavigator().createSettingsFragment(), false)
            }
        }
        viewModel.onNavigationEventConsumed()
    }
}
