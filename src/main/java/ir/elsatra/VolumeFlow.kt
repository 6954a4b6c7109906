/*
 * Wraps a playback state flow and drops each state emitted while the fragment's grandparent has an
 * overlay fragment in its manager.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VolumeFlow(private val upstream: Flow<PlaybackState>, private val feed: FeedFragment) : Flow<PlaybackState> {

    override suspend fun collect(collector: FlowCollector<PlaybackState>) {
        // The check runs per emission, and dropped states are not replayed once the overlay goes.
        upstream.collect(object : FlowCollector<PlaybackState> {
            override suspend fun emit(value: PlaybackState) {
                // Only passed on when the grandparent's fragments are known and none is an overlay
                val noOverlayInParent = feed.parentFragment
                    ?.parentFragment
                    ?.parentFragmentManager
                    ?.fragments
                    ?.any { it is OverlayFragment } == false

                if (noOverlayInParent) {
                    collector.emit(value)
                }
            }
        })
    }
}
