package ir.elsatra

/**
 * Where a server file stands on this device: not here, on its way (the share of it received so
 * far, 0 to 1), or saved, with the file it was saved to.
 */
sealed class CacheState {
    class CacheIdle : CacheState()

    data class CacheProgress(val progress: Float) : CacheState()

    data class CacheCached(val file: DownloadedFile) : CacheState()
}
