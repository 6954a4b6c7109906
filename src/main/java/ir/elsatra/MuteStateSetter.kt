/*
 * Turns volume levels into the fragment's mute state.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

internal class MuteStateSetter(private val fragment: FeedFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.setVolumeState(
            if (value > 0) {
                FeedFragment.VolumeState.UN_MUTE
            } else FeedFragment.VolumeState.MUTE
        )
    }
}
