package ir.elsatra

/** A chat's request that the user review the bot it is with; rating is the stars already chosen (0 for none). */
data class ChatBotReviewState(val rating: Int = 0)
