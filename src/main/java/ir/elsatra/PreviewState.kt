package ir.elsatra

/** What a story's link turned out to be when it was previewed: an image, or a page. */
sealed class PreviewState {
    abstract fun url(): String

    class ImagePreview(private val url: String) : PreviewState() {
        override fun url(): String = url
    }

    class LinkPreview(private val url: String) : PreviewState() {
        override fun url(): String = url
    }
}
