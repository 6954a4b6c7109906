/*
 * A compression callback tied to a coroutine scope. It logs progress, and once the scope is
 * inactive it deletes the output file and tells the converter to stop.
 */
package ir.elsatra

import ir.elsatra.tgwidgets.editor.messenger.MediaController
import ir.elsatra.tgwidgets.editor.messenger.VideoInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class VideoCompressionListener(
    private val scope: CoroutineScope,
    private val file: File,
    private val info: VideoInfo,
    private val rid: Long?
) : MediaController.CompressionCallback {

    override fun onProgress(bytesRead: Long, progress: Float) {
        // Scales by duration over estimated duration: progress 0.5, estimated 5000, duration 10000
        // gives 100%.
        val percent = (progress * 100 / (info.estimatedDuration.toFloat() / info.duration.toFloat())).toInt()
        Logger3.d("story", "compressThenUploadInternal progress($percent%) rid#$rid")
    }

    override fun onCheck(): Boolean {
        val stop = !scope.isActive
        if (stop) {
            file.delete()
        }
        return stop
    }
}
