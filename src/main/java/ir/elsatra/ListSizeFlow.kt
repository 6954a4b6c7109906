package ir.elsatra

/**
 * Wraps the flow so that each emitted list passes through ListSizeCollector.
 */
class ListSizeFlow(private val flow: Flow2<List<CallToast>>) : Flow2<List<CallToast>> {
    override suspend fun collect(collector: ValueMapper<List<CallToast>>) {
        flow.collect(ListSizeCollector(collector))
    }
}
