/*
 * Maps each media item to its nullable spannable and skips any value the supplied comparator
 * judges equal to the one before. It hands the rest to the action, and collectLatest cancels a
 * still-running action when a newer value arrives.
 */
package ir.elsatra.videoplayer.refactored

import android.text.Spannable
import ir.elsatra.MediaItemSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class PlayerFlowCollector(
    private val mediaFlow: Flow<MediaItemSource>,
    private val areEquivalent: (Spannable?, Spannable?) -> Boolean,
    private val action: suspend (Spannable?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SpannableMappingFlow(mediaFlow)
            .distinctUntilChanged(areEquivalent)
            .collectLatest(action)
    }
}
