package ir.elsatra.services.ui

import ir.elsatra.ValueMapper
import kotlinx.coroutines.flow.update

/**
 * Stores the latest badge count in page state.
 */
private class BadgeCountUpdater(
    private val viewModel: ServicesViewModel,
) : ValueMapper<Int?> {
    /**
     * The ValueMapper entry point and invokeWith share a single path.
     */
    override suspend fun apply(value: Int?) {
        invokeWith(value)
    }

    suspend fun invokeWith(value: Int?) {
        // A null value clears any count already in state.
        viewModel.stateHolder.update { it.copy(badgeCount = value) }
    }
}
