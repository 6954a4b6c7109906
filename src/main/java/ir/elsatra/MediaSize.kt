package ir.elsatra

/**
 * A width and a height in pixels, of a picture or of the room it is fitted into.
 */
class MediaSize(private val width: Int, private val height: Int) {
    fun getWidth(): Int = width

    fun getHeight(): Int = height

    override fun equals(other: Any?): Boolean =
        other is MediaSize && other.width == width && other.height == height

    override fun hashCode(): Int = width * 31 + height
}
