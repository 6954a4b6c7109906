package ir.elsatra

import android.os.Environment
import ir.elsatra.core.runtime.logger.EmptyException
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Packs the log files that ElsatraSDKApplication.saveLogsToExternalStorage dumps into one zip in
 * the app's cache, where the app's FileProvider can share it.
 */
object LogExporter {
    /** The zip's path, of every log or the latest only; EmptyException when no log file has been written. */
    fun export(latestOnly: Boolean = false): Result<String> = runCatching {
        val dir = File(Environment.getExternalStorageDirectory().toString() + "/Bale/logs")
        val logs = dir.listFiles { file -> file.isFile && file.length() > 0 }?.sortedBy { it.name }.orEmpty()
            .let { if (latestOnly) it.takeLast(1) else it }
        if (logs.isEmpty()) {
            throw EmptyException()
        }
        val zip = File(AppContextHolder.getContext().cacheDir, "logs_" + System.currentTimeMillis() + ".zip")
        ZipOutputStream(zip.outputStream().buffered()).use { out ->
            for (log in logs) {
                out.putNextEntry(ZipEntry(log.name))
                log.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        zip.absolutePath
    }
}
