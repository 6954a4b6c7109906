/*
 * Suspends until refreshList returns and adds nothing else.
 */
package ir.elsatra.chat

internal suspend fun ChatFragment.observeRefreshList() {
    refreshList()
}
