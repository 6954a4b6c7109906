package ir.elsatra

/**
 * A page's still picture: hidden (the video or nothing shows), or shown from a source that Glide
 * loads (a file path or the preview's bytes) at the picture's own size.
 */
sealed class ThumbnailState {
    object Hidden : ThumbnailState()

    class Visible(private val size: MediaSize, private val source: Any) : ThumbnailState() {
        fun getSize(): MediaSize = size

        fun getSource(): Any = source

        override fun equals(other: Any?): Boolean =
            other is Visible && other.size == size &&
                (other.source == source || (other.source is ByteArray && source is ByteArray && other.source.contentEquals(source)))

        override fun hashCode(): Int = size.hashCode()
    }
}
