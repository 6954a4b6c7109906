/*
 * Combines the latest values of two state flows through a TitleExtractor, drops any result equal
 * to the one before, and hands the rest to a TitleCollector.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CombineCollectLambda(
    private val first: StateFlow<*>,
    private val second: StateFlow<*>,
    private val fragment: ConversationFragment
) {
    suspend fun invoke(scope: CoroutineScope) = combine(first, second, TitleExtractor())
        .distinctUntilChanged()
        .collect(TitleCollector(second, first, fragment))
}
