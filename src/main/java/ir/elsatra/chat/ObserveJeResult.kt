/*
 * Suspends until collectJeResult returns and adds nothing else.
 */
package ir.elsatra.chat

internal suspend fun ChatFragment.observeJeResult() {
    collectJeResult()
}
