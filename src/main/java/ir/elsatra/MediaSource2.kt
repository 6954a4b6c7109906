package ir.elsatra

/** Where a media section's picture comes from: its bytes, or an animation file on the device. */
sealed class MediaSource2 {
    class Bytes(val bytes: ByteArray) : MediaSource2()

    data class FilePath(val path: String) : MediaSource2()
}
