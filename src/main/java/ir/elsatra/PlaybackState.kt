package ir.elsatra

/**
 * Where the played video stands: its position, length and buffered part in milliseconds, whether
 * it plays, and whether its first frame has been drawn.
 */
data class PlaybackState(
    val position: Long = 0L,
    val duration: Long = 0L,
    val bufferedPosition: Long = 0L,
    val playing: Boolean = false,
    val firstFrameRendered: Boolean = false,
) {
    fun isFirstFrameRendered(): Boolean = firstFrameRendered
}
