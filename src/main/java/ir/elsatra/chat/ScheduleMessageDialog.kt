package ir.elsatra.chat

import android.widget.EditText
import androidx.compose.ui.res.stringResource
import ir.elsatra.DateTimePicker
import ir.elsatra.R
import ir.elsatra.createComposeDialog
import java.util.Date

/** How far ahead a message may be scheduled: a year, as the picker's preview offers. */
private const val MAX_SCHEDULE_MILLIS = 365L * 24 * 60 * 60 * 1000

/**
 * Asks, with the date-time picker, when to send the text of the input bar: from now to a year
 * ahead, a minute from now at first. The time picked schedules the text; the input empties once the
 * server has it.
 */
internal fun ChatFragment.showScheduleMessageDialog(input: EditText) {
    val now = Date()
    createComposeDialog(requireContext(), viewLifecycleOwner, null) { dialog ->
        DateTimePicker(
            title = stringResource(R.string.schedule_message),
            maxDate = Date(now.time + MAX_SCHEDULE_MILLIS),
            onDoneClicked = { date ->
                viewModel.scheduleTextMessage(input.text.toString(), date, getString(R.string.error), getString(R.string.error_unknown)) {
                    input.setText("")
                }
            },
            onCloseClicked = { dialog.dismiss() },
            minDate = now,
            initialDate = Date(now.time + 60_000),
        )
    }.show()
}
