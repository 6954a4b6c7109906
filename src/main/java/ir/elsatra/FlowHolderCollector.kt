package ir.elsatra

class FlowHolderCollector(private val collector: ValueMapper<ChannelSource>) :
    ValueMapper<CallModel> {
    /**
     * Emits each model's channel, one for one, with no filtering.
     */
    override suspend fun apply(value: CallModel) {
        collector.apply(value.channel)
    }
}
