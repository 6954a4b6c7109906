package ir.elsatra

import kotlinx.coroutines.flow.Flow

/**
 * What the bandwidth history listens to: each new bandwidth sample, or null while there is none.
 */
interface Configuration {
    val samples: Flow<BandwidthSample?>
}
