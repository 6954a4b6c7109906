package ir.elsatra.features.root

class MessageFlowCollector(
    val source: ir.elsatra.Flow2,
    val mainModel: RootFragmentViewModel
) : ir.elsatra.Flow2 {
    /**
     * Each upstream value is filtered by filterInAppMessage before reaching the collector.
     */
    override suspend fun collect(collector: ir.elsatra.ValueMapper) {
        source.collect(
            FlowCollectorWrapper(collector, mainModel)
        )
    }
}
