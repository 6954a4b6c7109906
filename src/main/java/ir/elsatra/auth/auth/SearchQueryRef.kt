/*
 * Wraps the view model's updateSearchQuery as a one-argument function value. invoke passes the
 * query through unchanged.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

private class SearchQueryRef internal constructor(private val recv: PhoneAuthViewModel) :
    Function1<String, Unit> {
    fun forwardSearchQuery(query: String) {
        recv.updateSearchQuery(query)
    }
    override operator fun invoke(query: String) {
        forwardSearchQuery(query)
    }
}
