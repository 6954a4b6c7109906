/*
 * Turns player events into their captions and, for each caption, runs the transform callback and
 * then the action callback.
 */
package ir.elsatra.videoplayer

import android.text.Spannable
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

class CollectMappedFlow(
    private val flow: Flow<PlayerEvent>,
    private val transform: suspend (value: Spannable) -> Unit,
    private val action: suspend (value: Spannable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an action still running when a newer caption arrives, while
        // transform runs to completion for every caption.
        MappedFlow(flow).onEach(transform).collectLatest(action)
    }
}
