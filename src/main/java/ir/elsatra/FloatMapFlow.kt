package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the ScaleBound flow into a Float flow emitting only the fraction values.
 */
class FloatMapFlow(private val upstream: Flow<ScaleBound>) : Flow<Float> {
    /**
     * Every collect subscribes upstream anew; nothing is shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(FloatMapCollector(collector))
    }
}
