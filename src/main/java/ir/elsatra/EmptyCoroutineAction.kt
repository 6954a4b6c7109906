/*
 * A coroutine action whose runSuspend ignores scope and returns at once without doing anything.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

private class EmptyCoroutineAction {
    suspend fun runSuspend(scope: CoroutineScope) {
    }
}
