package ir.elsatra

/** Joins the call behind a call link that the user opened. */
class JoinCallFromLinkUseCase(private val calls: CallRepository) {
    suspend fun join(link: String): Result<Long> = calls.joinCallLink(link)
}
