/*
 * Suspends until collectAwaitMeState returns and adds nothing else.
 */
package ir.elsatra.chat

internal suspend fun ChatFragment.observeAwaitMe() {
    collectAwaitMeState()
}
