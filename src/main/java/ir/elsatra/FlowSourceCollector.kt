package ir.elsatra

class FlowSourceCollector(private val collector: ValueMapper<Flow2<Boolean>>) :
    ValueMapper<CallModel> {
    override suspend fun apply(value: CallModel) {
        // Forwards the states flow object itself, not the values inside it.
        collector.apply(value.states)
    }
}
