package ir.elsatra

object FileUtils {
    /**
     * The last segment of a path or URL, without a query; null when there is none.
     */
    @JvmStatic
    fun getFileName(url: String): String? =
        url.substringBefore('?').substringAfterLast('/').takeIf { it.isNotEmpty() }
}
