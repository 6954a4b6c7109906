package ir.elsatra

class SecondaryPredicateFlow(private val upstream: Flow2<ParticipantState>) : Flow2<Boolean> {
    override suspend fun collect(collector: ValueMapper<Boolean>) {
        // Each upstream participant state becomes its secondary flag before reaching the
        // collector.
        upstream.collect(SecondaryPredicateMapper(collector))
    }
}
