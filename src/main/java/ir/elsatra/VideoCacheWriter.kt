package ir.elsatra

/**
 * Writes a video into the cache, telling how far it is.
 */
interface VideoCacheWriter {
    fun interface ProgressListener {
        fun onProgress(requestLength: Long, cachedLength: Long, percent: Float)
    }

    fun write(listener: ProgressListener)

    fun cancel()
}
