package ir.elsatra.auth.auth

import ir.elsatra.AuthViewModel

/**
 * Function-object adapter: invoking it forwards the query unchanged to recv.updateSearchQuery.
 */
private class SearchQueryRef internal constructor(private val recv: AuthViewModel) :
    Function1<String, Unit> {
    fun forwardSearchQuery(query: String) {
        recv.updateSearchQuery(query)
    }
    override operator fun invoke(p1: String) {
        forwardSearchQuery(p1)
    }
}
