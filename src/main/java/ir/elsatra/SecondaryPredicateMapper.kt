package ir.elsatra

class SecondaryPredicateMapper(private val valueMapper: ValueMapper<Boolean>) :
    ValueMapper<ParticipantState> {
    override suspend fun apply(t: ParticipantState) {
        // Forwards only the secondary flag of each participant state downstream.
        valueMapper.apply(t.secondaryFlag())
    }
}
