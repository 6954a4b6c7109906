/*
 * Waits one second, then checks the shared loaded flag. If it is still false, it reports loading
 * to the listener and binds the context for the peer, target, mode and path. If loading finished
 * within the second, nothing happens.
 */
package ir.elsatra.chat

import android.content.Context

import ir.elsatra.ContextTarget
import ir.elsatra.Peer
import ir.elsatra.ProgressListener

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun showPrivacyAfterDelay(
    loaded: MutableStateFlow<Boolean>,
    listener: ProgressListener,
    model: ChatViewModel,
    peer: Peer,
    context: Context,
    target: ContextTarget,
    mode: Int,
    path: String
) {
    delay(1000L)
    val boom = loaded.value
    if (!boom) {
        listener.onLoading(true)
        model.bindContext(
            peer = peer,
            context = context,
            target = target,
            mode = mode,
            path = path
        )
    }
}
