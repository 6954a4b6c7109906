package ir.elsatra

class PredicateMapper(private val valueMapper: ValueMapper<Boolean>) :
    ValueMapper<ParticipantState> {
    override suspend fun apply(t: ParticipantState) {
        // Forwards only the primary flag of each participant state downstream.
        valueMapper.apply(t.primaryFlag())
    }
}
