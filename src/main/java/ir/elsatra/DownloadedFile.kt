package ir.elsatra

/**
 * A file that is on this device: the path it is kept under.
 */
data class DownloadedFile(val descriptor: String)
