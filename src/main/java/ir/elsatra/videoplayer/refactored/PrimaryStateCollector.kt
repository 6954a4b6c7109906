/*
 * Maps each player state to its primary() media state and skips any value the supplied comparator
 * judges equal to the one before. It passes the rest to the action, and collectLatest cancels a
 * still-running action when a newer value arrives.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaRepository
import ir.elsatra.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class PrimaryStateCollector(
    private val stateFlow: Flow<PlayerState>,
    private val areEquivalent: (MediaRepository, MediaRepository) -> Boolean,
    private val action: suspend (MediaRepository) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PrimaryStateFlow(stateFlow)
            .distinctUntilChanged(areEquivalent)
            .collectLatest(action)
    }
}
