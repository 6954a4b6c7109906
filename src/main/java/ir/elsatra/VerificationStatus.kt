package ir.elsatra

/** Whether the server vouches for a peer; an informal peer shows no blue tick. */
enum class VerificationStatus(val value: Int) {
    INFORMAL(0),
}
