package ir.elsatra

class PredicateFlow(private val upstream: Flow2<ParticipantState>) : Flow2<Boolean> {
    override suspend fun collect(collector: ValueMapper<Boolean>) {
        // Each upstream participant state becomes its primary flag before reaching the collector.
        upstream.collect(PredicateMapper(collector))
    }
}
