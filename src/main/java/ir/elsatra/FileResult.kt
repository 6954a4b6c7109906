/*
 * Whether a server file's saved copy is on this device.
 */
package ir.elsatra

sealed class FileResult {
    class Downloaded(val file: DownloadedFile) : FileResult()

    object NotDownloaded : FileResult()
}
