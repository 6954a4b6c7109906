/*
 * Watches the controller's volume state, dropping nulls and repeated volume states, then passes it
 * through VolumeFlow to VolumeCollector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

internal class FeedStateCollector(private val fragment: FeedFragment) {
    suspend fun runInScope() {
        VolumeFlow(
            fragment.controller.volumeState().filterNotNull().distinctUntilChangedBy {
                it.volumeState
            },
            fragment
        ).collectLatest(VolumeCollector(fragment)::emit)
    }
}
