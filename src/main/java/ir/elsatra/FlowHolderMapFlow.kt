package ir.elsatra

/**
 * Maps CallModel emissions to their channel, keeping order and count.
 */
class FlowHolderMapFlow(private val flow: Flow2<CallModel>) : Flow2<ChannelSource> {
    override suspend fun collect(collector: ValueMapper<ChannelSource>) {
        flow.collect(FlowHolderMapCollector(collector))
    }
}
