package ir.elsatra

/**
 * Where the played video stands: its position, length and buffered part in milliseconds, whether
 * it plays, whether its first frame has been drawn, and the player's state (Player.STATE_*).
 */
data class PlaybackState(
    val position: Long = 0L,
    val duration: Long = 0L,
    val bufferedPosition: Long = 0L,
    val playing: Boolean = false,
    val firstFrameRendered: Boolean = false,
    val playBackState: Int = 1,
) {
    val playPosition: Long get() = position

    fun isFirstFrameRendered(): Boolean = firstFrameRendered
}
