package ir.elsatra

/**
 * Wraps the flow so that collectors receive only its true emissions.
 */
class BooleanFlowMapper(private val flow: Flow2<Boolean>) : Flow2<Boolean> {
    override suspend fun collect(collector: ValueMapper<Boolean>) {
        flow.collect(BooleanFilterCollector(collector))
    }
}
