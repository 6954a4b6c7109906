/*
 * Collects the holder scope's interceptor flow into an AvatarStateCollector bound to the fragment.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

class AvatarStateObserver(private val fragment: SharedMediaFragment) {
    suspend fun invokeWith(scope: CoroutineScope) {
        Platform.holder.scope.interceptor.collect(AvatarStateCollector(fragment))
    }
}
