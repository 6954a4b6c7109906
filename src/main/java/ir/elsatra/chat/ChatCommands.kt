package ir.elsatra.chat

import android.app.ProgressDialog
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.SharedActor
import kotlinx.coroutines.launch

/** Clears the chat with peer for this user alone when the command runs; the other members keep it. */
internal fun SharedActor.clearChat(peer: Peer): suspend () -> Result<*> = { MessagesApi(apiModule).clearChat(peer) }

/**
 * Runs command while a progress dialog with the text progressRes shows, then hands its result or
 * its error to callback.
 */
internal fun ChatFragment.executeWithProgress(command: suspend () -> Result<*>, @StringRes progressRes: Int, callback: ChatFragment.ResultCallback) {
    val progress = ProgressDialog.show(requireContext(), null, getString(progressRes), true, false)
    lifecycleScope.launch {
        val result = try { command() } finally { progress.dismiss() }
        result.onSuccess { callback.onResult(it) }
            .onFailure { callback.onError(it as? Exception ?: RuntimeException(it)) }
    }
}
