package ir.elsatra

import java.io.File

object FileUtils {
    /**
     * The last segment of a path or URL, without a query; null when there is none.
     */
    @JvmStatic
    fun getFileName(url: String): String? =
        url.substringBefore('?').substringAfterLast('/').takeIf { it.isNotEmpty() }

    /**
     * A new file's path in the app's folder on external storage (where the camera may write);
     * null when there is no external storage.
     */
    @JvmStatic
    fun getExternalTempFile(prefix: String, extension: String): String? {
        val dir = AppContextHolder.getContext().externalCacheDir ?: return null
        return tempFile(dir, prefix, extension)
    }

    /** A new file's path in the app's own cache folder. */
    @JvmStatic
    fun getInternalTempFile(prefix: String, extension: String): String =
        tempFile(AppContextHolder.getContext().cacheDir, prefix, extension)

    private fun tempFile(dir: File, prefix: String, extension: String): String {
        dir.mkdirs()
        return File(dir, "${prefix}_${System.nanoTime()}.$extension").path
    }
}
