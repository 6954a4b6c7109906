package ir.elsatra

class StoryProgressFlow(private val source: Flow2) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        // Each collection wraps the collector, so downstream gets integer percentages.
        source.collect(ProgressMapCollector(collector))
    }

}
