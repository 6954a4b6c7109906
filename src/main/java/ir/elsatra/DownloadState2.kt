package ir.elsatra

/**
 * Where a list item's file stands on this device: not here, on its way (progress from 0 to 1),
 * or saved, with the saved copy.
 */
sealed class DownloadState2 {
    object NotDownloaded : DownloadState2()

    data class Downloading(val progress: Float) : DownloadState2()

    data class Ready(val file: DownloadedFile) : DownloadState2()

    companion object {
        /** The state of a file as the app's file store reports it. */
        @JvmStatic
        fun of(state: CacheState): DownloadState2 = when (state) {
            is CacheState.CacheCached -> Ready(state.file)
            is CacheState.CacheProgress -> Downloading(state.progress)
            is CacheState.CacheIdle -> NotDownloaded
        }
    }
}
