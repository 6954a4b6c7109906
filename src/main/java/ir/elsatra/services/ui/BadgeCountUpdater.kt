package ir.elsatra.services.ui

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the latest badge count in page state.
 */
private class BadgeCountUpdater(
    private val viewModel: ServicesViewModel,
) : FlowCollector<Int?> {
    /**
     * The FlowCollector entry point and invokeWith share a single path.
     */
    override suspend fun emit(value: Int?) {
        invokeWith(value)
    }

    suspend fun invokeWith(value: Int?) {
        // A null value clears any count already in state.
        viewModel.stateHolder.update { it.copy(badgeCount = value) }
    }
}
