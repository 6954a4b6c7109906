package ir.elsatra.data.model.story

/** An action on a suggested channel, as the suggested channels report it. */
class SuggestionChannelsEvent {
    enum class SuggestionChannelsActionType(val code: Int) {
        JOIN(1),
    }
}
