/*
 * Keeps a rolling window of the latest non-null bandwidth samples from the configuration and
 * shares each updated window as a list, starting with an empty list; shareIn replays the newest
 * window to late collectors.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.filterNotNull

internal class BandwidthHistory(
    private val maxSize: Int,
    private val bandwidthOptimizer: Configuration,
    private val coroutineScope: CoroutineScope
) {
    private val samples = ArrayDeque<BandwidthSample>(maxSize)
    private val trigger = SharedEventFlow()
    private val flow: Flow<List<BandwidthSample>> = bandwidthOptimizer.samples.filterNotNull()
        .map { sample: BandwidthSample ->
            // Keep at most maxSize samples, dropping the oldest one
            if (samples.size >= maxSize) {
                // With maxSize 3 and a window of [a, b, c], a new sample d evicts a, leaving [b,
                // c, d].
                samples.removeFirst()
            }
            samples.addLast(sample)
            // A copy is emitted, so later additions leave lists already handed out unchanged.
            samples.toList()
        }
        .onStart { emit(emptyList()) }
        .shareIn(coroutineScope, trigger, 1)
    
    fun isReady(): Boolean {
        return trigger.isReady()
    }

    interface Factory {
        fun create(bandwidthOptimizer: Configuration, maxSize: Int = 1000): BandwidthHistory
    }
}
