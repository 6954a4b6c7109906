/*
 * Emits a request's playback error downstream; a request without an error emits nothing.
 */
package ir.elsatra

import com.google.android.exoplayer2.PlaybackException
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorFilter {
    suspend operator fun invoke(collector: FlowCollector<PlaybackException>, request: VideoRequest) {
        val error = request.error
        if (error != null) {
            collector.emit(error)
        }
    }
}
