/*
 * Turns the global audio player's listener callbacks into a cold Flow of StateUpdate values built
 * with callbackFlow. Collecting registers a listener, and cancelling the collection removes it.
 * Every callback goes through the listener's update, which takes the held PlayerState (or builds
 * one from the player when none is held), applies a transform, stores the result and sends it with
 * the player's current item. The held state lives in a Ref that is created once per collection, so
 * separate collectors keep independent state.
 */
package ir.elsatra

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PlayerStateProvider(
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository2,
) {
    fun playerStateFlow(): Flow<StateUpdate> = callbackFlow {
        // The Ref is captured by the listener and mutated on each callback; it stays null until
        // the first callback builds a state.
        val current = Ref.ObjectRef<PlayerState?>()
        val listener = PlayerEventListener(
            state = current,
            provider = this@PlayerStateProvider,
            scope = this
        )
        AudioPlayer.addListener(listener)
        // awaitClose keeps the producer open until the collector cancels, and removing the
        // listener there stops callbacks from sending into a closed channel.
        awaitClose {
            AudioPlayer.removeListener(listener)
        }
    }

    private class PlayerEventListener(
        private val state: Ref.ObjectRef<PlayerState?>,
        private val provider: PlayerStateProvider,
        private val scope: ProducerScope<StateUpdate>,
    ) : PlayerListener() {
        override fun onPeerChanged(audio: AudioItem?) {
            rebuildWithPeer(audio)
        }

        override fun onSpeedModeChanged(audioSpeedMode: SpeedMode) {
            applySpeedMode(audioSpeedMode)
        }

        override fun onAudioReleased(audio: AudioItem) {
            clearState()
        }

        override fun onStopped() {
            clearStateAfterStop()
        }

        override fun onPaused(audio: AudioItem) {
            pauseState()
        }

        override fun onPlaying(audio: AudioItem) {
            playState()
        }

        override fun onProgress(audio: AudioItem, position: Long) {
            syncPlayback()
        }

        /**
         * The transform ignores the held state and rebuilds from the callback's item, so a null
         * item clears the state.
         */
        private fun rebuildWithPeer(current: AudioItem?) = update {
            provider.buildPlayerState(AudioPlayer, current)
        }

        private fun applySpeedMode(mode: SpeedMode) = update {
            it.copy(scale = provider.speedModeToScale(mode))
        }

        private fun clearState() = update { null }

        private fun clearStateAfterStop() = update { null }

        private fun pauseState() = update {
            it.copy(status = PlaybackStatus.PAUSED)
        }

        private fun playState() = update {
            it.copy(status = PlaybackStatus.PLAYING)
        }

        private fun syncPlayback() = update {
            val playback = if (AudioPlayer.isPlaying()) {
                PlaybackStatus.PLAYING
            } else {
                PlaybackStatus.PAUSED
            }
            // Ratio of position to duration, e.g. 30000 / 120000 gives 0.25; with a zero duration
            // the float division gives NaN or infinity instead of throwing.
            val progress = AudioPlayer.position().toFloat() / AudioPlayer.duration().toFloat()
            it.copy(
                progress = it.progress.withRatio(progress),
                status = playback
            )
        }

        // Transforms the current state (built from the player if none is held yet)
        // and publishes it together with the player's current item.
        private fun update(transform: (PlayerState) -> PlayerState?) {
            val base = state.element
                ?: provider.buildPlayerState(
                    item = AudioPlayer.currentItem(),
                    player = AudioPlayer
                )

            // With no base (no held state and no current item) the transform is skipped and the
            // state becomes null.
            val next = base?.let(transform)
            state.element = next

            // trySend does not suspend; its result is ignored, so an update the channel does not
            // accept is dropped.
            scope.trySend(
                StateUpdate(
                    audio = AudioPlayer.currentItem(),
                    state = next
                )
            )
        }
    }

    private fun buildPlayerState(player: AudioPlayer, item: AudioItem?): PlayerState? {
        item ?: return null
        // Float division, so the ratio is fractional rather than truncated.
        val progress = player.position().toFloat() / player.duration()
        // Voice items keep their id and timestamp, while file items carry a resolved display name.
        val progressState = when (item) {
            is VoiceItem -> Progress.Voice(
                id = item.id(),
                timestamp = item.timestamp(),
                ratio = progress
            )

            is FileItem -> Progress.File(
                name = resolvePeerName(item),
                ratio = progress
            )
        }

        return PlayerState(
            scale = speedModeToScale(player.speedMode()),
            progress = progressState,
            status = if (player.isPlaying()) {
                PlaybackStatus.PLAYING
            } else {
                PlaybackStatus.PAUSED
            }
        )
    }

    /**
     * Tries a user looked up by the file's id first, then the title of the group for the message's
     * peer id, and falls back to an empty string.
     */
    private fun resolvePeerName(file: FileItem): String {
        return userRepository.getUser(file.id())?.getName()
            ?: groupRepository.getGroup(file.message().peer().getPeerId())?.getTitle()
            ?: ""
    }

    private fun speedModeToScale(mode: SpeedMode): SpeedScale {
        return when (mode) {
            is SpeedMode.Double -> SpeedScale.TWO_X
            is SpeedMode.Half -> SpeedScale.HALF_X
            is SpeedMode.Normal -> SpeedScale.ONE_X
            is SpeedMode.OneAndHalf -> SpeedScale.ONE_AND_HALF_X
        }
    }
}
