package ir.elsatra

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/**
 * Formats the times that the lists show beside an entry.
 */
object CallFormatUtils {

    /** The time of day of a moment (milliseconds since the epoch), in the device's 12- or 24-hour style. */
    fun formatTime(time: Long, context: Context): String = DateFormat.getTimeFormat(context).format(Date(time))
}
