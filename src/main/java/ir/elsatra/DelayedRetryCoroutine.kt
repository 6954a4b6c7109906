package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second, then refreshes the fragment's data.
 */
internal class DelayedRetryCoroutine(
    private val fragment: GroupsAndContactsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        GroupsAndContactsFragment.refreshData(fragment)
    }
}
