/*
 * Hands the fragment a continuation for this coroutine through setChatSearchHelper.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class FragmentRefresher(private val fragment: ChatFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the fragment resumes the handed-over continuation
        suspendCoroutine<Any?> {
            // suspendCoroutine does not react to cancellation, so the wait ends only on resume,
            // and resuming it a second time throws IllegalStateException.
            fragment.setChatSearchHelper(it)
        }
    }
}
