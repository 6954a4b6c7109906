/*
 * Holds a cached payload that begins as an open buffered stream and can be turned, once, into a
 * temporary file. path() drains the stream into a new file in the provider's directory, then drops
 * both the stream and the provider. After that, source() opens a fresh stream on the file. All
 * three entry points are synchronized and throw once close() has run. close() releases whichever
 * resource is still held.
 */
package ir.elsatra

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

class CacheFileSource(
    private var source: BufferedSource?,
    private var directoryProvider: (() -> File)?,
    private val metadata: CacheFile.Metadata
) : CacheFile() {

    /**
     * Set by path(); while non-null, source() reads from this file.
     */
    private var cachedPath: Path? = null
    private var closed: Boolean = false

    private fun checkNotClosed() {
        if (closed) throw IllegalStateException("closed")
    }

    override fun metadata(): CacheFile.Metadata = metadata

    @Synchronized
    override fun source(): BufferedSource {
        checkNotClosed()
        // Before path() runs, the original stream is handed out as is. After path(), source is
        // null, so the file is reopened and that stream is kept for later calls.
        if (source != null) return source!!
        val path = cachedPath!!
        val newSource = fileSystem().source(path).buffer()
        source = newSource
        return newSource
    }

    // On first call, copies the source into a temp file and keeps only the file.
    @Synchronized
    override fun path(): Path {
        checkNotClosed()
        if (cachedPath != null) return cachedPath!!
        val newPath = createTempPath()
        // use() closes the sink, which flushes the bytes, even if writeAll fails.
        fileSystem().sink(newPath).buffer().use { sink -> sink.writeAll(source!!) }
        // Dropping the stream and provider after the copy makes the file the only copy of the
        // data.
        source = null
        cachedPath = newPath
        directoryProvider = null
        return newPath
    }

    private fun createTempPath(): Path {
        val directory = directoryProvider!!.invoke()
        if (!directory.isDirectory) {
            throw IllegalStateException("cacheDirectory must be a directory.")
        }
        // A null suffix makes createTempFile use ".tmp".
        return File.createTempFile("tmp", null, directory).toOkioPath()
    }

    fun fileSystem(): FileSystem = FileSystem.SYSTEM

    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
        // Deletes the temp file only if path() ran. cachedPath is not cleared afterwards.
        cachedPath?.let { fileSystem().delete(it) }
    }

}
