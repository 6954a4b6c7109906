package ir.elsatra.chat

import android.content.Context
import android.widget.EditText
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import ir.elsatra.DateTimePicker
import ir.elsatra.GalleryResults
import ir.elsatra.MediaContent
import ir.elsatra.R
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.createComposeDialog
import kotlinx.coroutines.flow.filter
import java.io.File
import java.net.URLConnection
import java.util.Date

/** How far ahead a message may be scheduled: a year, as the picker's preview offers. */
private const val MAX_SCHEDULE_MILLIS = 365L * 24 * 60 * 60 * 1000

/**
 * Asks, with the date-time picker, when to send the text of the input bar. The time picked
 * schedules the text; the input empties once the server has it.
 */
internal fun ChatFragment.showScheduleMessageDialog(input: EditText) {
    showSchedulePicker(requireContext(), viewLifecycleOwner) { date ->
        viewModel.scheduleTextMessage(input.text.toString(), date, getString(R.string.error), getString(R.string.error_unknown)) {
            input.setText("")
        }
    }
}

/**
 * Asks, with the date-time picker, when to send a message: from now to a year ahead, a minute from
 * now at first. onPicked gets the time picked, in milliseconds.
 */
internal fun showSchedulePicker(context: Context, owner: LifecycleOwner, onPicked: (Long) -> Unit) {
    val now = Date()
    createComposeDialog(context, owner, null) { dialog ->
        DateTimePicker(
            title = stringResource(R.string.schedule_message),
            maxDate = Date(now.time + MAX_SCHEDULE_MILLIS),
            onDoneClicked = onPicked,
            onCloseClicked = { dialog.dismiss() },
            minDate = now,
            initialDate = Date(now.time + 60_000),
        )
    }.show()
}

/**
 * Schedules each file that the gallery hands this chat with a time to send it: a video hears its
 * outcome through VideoScheduleCallback, any other file through FileScheduleCallback. While they
 * upload, the list keeps its scroll position, as the picks do not show in it before their time.
 */
internal suspend fun ChatFragment.scheduleGalleryResults() {
    GalleryResults.flow.filter { it.first == ChatViewModel.galleryResultKey(peer, viewModel.currentShareTarget) }.collect { (_, result) ->
        val date = result.scheduleDate ?: return@collect
        val flag = keepScrollPosition
        keepScrollPosition = true
        for (file in result.mediaContents.filterIsInstance<File>()) {
            val mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            val callback = if (mimeType.startsWith("video/")) VideoScheduleCallback(date, this, flag) else FileScheduleCallback(date, this, flag)
            viewModel.scheduleFile(MediaContent(FileReference(0L, 0L, file.name, file.path, file.length().toInt()), mimeType), date, callback)
        }
    }
}
