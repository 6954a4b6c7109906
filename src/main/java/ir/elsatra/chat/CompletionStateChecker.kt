/*
 * Returns true only for cached or idle cache states, otherwise false.
 */
package ir.elsatra.chat

import ir.elsatra.CacheState

class CompletionStateChecker {
    suspend fun runSuspend(state: CacheState): Boolean {
        return state is CacheState.CacheCached || state is CacheState.CacheIdle
    }
}
