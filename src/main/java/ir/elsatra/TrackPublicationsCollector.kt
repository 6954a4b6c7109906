/*
 * Keeps the owner's muted state in step with the first audio publication of the session
 * participant.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

/**
 * رصد انتشارهای صوتی.
 */
internal class TrackPublicationsCollector(private val owner: CallStateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val participant = CallStateHolder.accessSession(owner).participant
        // Pairs become publications, empty lists are dropped so first() cannot throw, and the
        // first publication is taken. collectLatest cancels the previous mute observation when a
        // new publication arrives.
        FirstPublicationFlow(NonEmptyListFlow(PublicationsMapFlow(participant::audioTrackPublications.asFlow())))
            .collectLatest { publication: TrackPublication ->
                publication::muted.asFlow()
                    .collectLatest { muted: Boolean -> owner.setMuted(muted) }
            }
    }
}
