package ir.elsatra

/**
 * The entry point through which the shared-media items reach the app's file store: downloads
 * are started through the download manager and cancelled through the downloader.
 */
interface MediaClient {
    fun getDownloadManager(): FileRepository

    fun getDownloader(): FileRepository
}
