package ir.elsatra

import ir.elsatra.tgwidgets.editor.messenger.VideoInfo
import ir.elsatra.tgwidgets.editor.messenger.video.MediaCodecVideoConvertor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StoryVideoCompressor(
    private val info: VideoInfo?,
    private val manager: StoryManager,
    private val inputPath: String,
    private val rid: Long?
) {
    suspend fun compress(scope: CoroutineScope) {
        if (info == null) {
            // Codec not found
            Logger3.e("story", "Failed to find the codec, rid=$rid")
            // Without codec info the input path is reported as the result, so the input passes on
            // uncompressed.
            manager.getUpdateChannel().send(CompressionEvent.CompressionResult(inputPath, inputPath, rid))
            return
        }

        val outputFile = File(FileUtils.getTempFilePath(FileType.MP4.extension))

        // Start is announced at 0 before conversion begins.
        manager.getUpdateChannel().send(CompressionEvent.CompressionStart(inputPath, 0, rid))

        // Build compression callback; it cancels the conversion once the scope is no longer active
        val callback = VideoCompressionListener(scope, outputFile, info, rid)

        // Compress video; convert returns true when the conversion failed
        val error = MediaCodecVideoConvertor().convert(
            inputPath, outputFile, info.rotation, false,
            info.originalWidth, info.originalHeight, info.resultWidth, info.resultHeight,
            info.frameRate, info.bitrate, info.originalBitrate,
            info.startTime, info.endTime, info.coverFrameTime, info.needsCompress(),
            info.duration, info.filterState, info.paintPath, info.mediaEntities,
            info.isPhoto, info.cropState, info.isRound,
            callback, info.gradientTopColor, info.gradientBottomColor, info.muted, false, info.hdrInfo, info.parts
        )

        // Reached whenever convert returns, including after onCheck has stopped it and deleted the
        // output: a failed or stopped conversion is reported as an error, not as a result.
        if (error || !scope.isActive) {
            manager.getUpdateChannel().send(CompressionEvent.Error(inputPath, rid))
            return
        }
        Logger3.d("story", "compressVideo completed, rid=$rid")
        manager.getUpdateChannel().send(CompressionEvent.CompressionResult(inputPath, outputFile.absolutePath, rid))
    }
}
