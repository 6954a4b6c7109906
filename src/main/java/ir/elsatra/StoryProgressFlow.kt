package ir.elsatra

import kotlinx.coroutines.flow.Flow

class StoryProgressFlow(private val source: Flow) : Flow {

    override suspend fun collect(collector: FlowCollector3) {
        // Each collection wraps the collector, so downstream gets integer percentages.
        source.collect(ProgressMapCollector(collector))
    }

}
