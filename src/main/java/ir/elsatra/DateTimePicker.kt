/*
 * Shows a titled sheet where the user picks a day and a minute-precise time between a minimum and
 * maximum date, in the Gregorian or the Jalali calendar, and reports the chosen instant as epoch
 * millis. The chosen instant lives in a single long state. Each change to it rebuilds the picker
 * state through buildPickerState and, through a LaunchedEffect, the button label through
 * buildSendLabel. The inner picker reports a day item plus an hour and minute, and buildMillis
 * turns these back into millis. The confirm button is enabled only while that value lies within
 * the minute-truncated bounds.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * maxDate must be given; minDate and initialDate default to a Date created at call time. The
 * Jalali calendar is used when the device language is Persian or isJalali is true.
 */
@Composable
internal fun DateTimePicker(
    title: String,
    maxDate: Date,
    onDoneClicked: (Long) -> Unit,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    minDate: Date = Date(),
    initialDate: Date = Date(),
    isJalali: Boolean = false,
) {
    val startMillis = initialDate.time
    // remember has no keys, so initialDate is read only on first composition and later changes to
    // it are ignored.
    val currentSelectedDateTime = remember { mutableLongStateOf(startMillis)}
    // With a Persian device language the Jalali calendar is used even when isJalali is false.
    val useJalali = isPersianLocale() || isJalali
    // Starts empty and is filled by the effect below after the first composition.
    val sendLabel = remember { mutableStateOf("") }
    // Bounds drop seconds and millis so they can equal a value from buildMillis, which always has
    // zero seconds. For example, a minDate of 10:15:42.500 becomes 10:15:00.000, so picking 10:15
    // passes the range check.
    val minSelectable = remember(minDate) { toMinuteTime(minDate) }
    val maxSelectable = remember(maxDate) { toMinuteTime(maxDate) }

    // Runs again whenever the selected millis change, cancelling any earlier run.
    LaunchedEffect(currentSelectedDateTime.longValue) {
        val selectedDate = Date(currentSelectedDateTime.longValue)
        val cal = Calendar.getInstance().apply { time = selectedDate }
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        sendLabel.value = buildSendLabel(
            selectedDate = selectedDate,
            hour = hour,
            minute = minute,
            useJalali = useJalali,
        )
    }

    // Keyed only on the selected millis, so each selection rebuilds the whole day list from
    // minDate to maxDate. New bounds take effect only after the selection changes.
    val pickerState = remember(currentSelectedDateTime.longValue) {
        mutableStateOf(
            buildPickerState(
                useJalali = useJalali,
                startDate = minDate,
                endDate = maxDate,
                selectedDate = Date(currentSelectedDateTime.longValue),
            )
        )
    }

    AppTheme {
        // The picker is always laid out right-to-left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Column(
                modifier = modifier
                    .background(AppTheme.colors.surface, RoundedCornerShape(24.dp)),
            ) {
                // The 24dp spacer balances the 24dp close icon under SpaceBetween, which keeps the
                // title centred; in RTL the spacer sits on the right and the icon on the left.
                Row(
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.spacing.large),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(modifier = Modifier.size(24.dp))

                    Text(
                        text = title,
                        style = AppTheme.typography.title.copy(color = AppTheme.colors.onSurface),
                    )
                    Icon(
                        painter = painterResource(R.drawable.close),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                onCloseClicked()
                            },
                        tint = AppTheme.colors.icon,
                    )
                }
                HorizontalDivider()
                // Each change is turned into millis and stored, which rebuilds pickerState and
                // reruns the label effect above.
                DateTimePicker(
                    state = pickerState.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimens.spacing.large,
                            vertical = AppTheme.dimens.spacing.large,
                        ),
                    onDateTimeChanged = { dayItem, hour, minute ->
                        currentSelectedDateTime.longValue = buildMillis(
                            year = dayItem.year,
                            month = dayItem.month,
                            day = dayItem.day,
                            hour = hour,
                            minute = minute,
                            useJalali = useJalali,
                        )
                    },
                )
                HorizontalDivider(modifier = Modifier.padding(top = AppTheme.dimens.spacing.medium))
                // On click, the value is reported first and then onCloseClicked is called.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.dimens.spacing.medium),
                    onClick = {
                        onDoneClicked(currentSelectedDateTime.longValue)
                        onCloseClicked()
                    },
                    state = if (currentSelectedDateTime.longValue in minSelectable..maxSelectable) {
                        ButtonSpec.State.Enabled
                    } else {
                        ButtonSpec.State.Disabled
                    },
                    text = NumberFormatter.format(sendLabel.value),
                )
            }
        }
    }
}

/**
 * Compares year and day-of-year, so the same date in different years never matches; both calendars
 * come from getInstance and use the default zone.
 */
private fun isSameDay(a: Calendar, b: Calendar): Boolean {
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
        a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * Hours run 0 to 23 and minutes 0 to 59 for every day, so the bounds limit only the day list; the
 * range check on the button rejects times outside them.
 */
private fun buildPickerState(
    useJalali: Boolean,
    startDate: Date,
    endDate: Date,
    selectedDate: Date,
): PickerState {
    val days = buildDayItems(useJalali, startDate, endDate)
    val hours = (0..23).toList()
    val minutes = (0..59).toList()

    val selectedCal = Calendar.getInstance().apply { time = selectedDate }
    val selectedHour = selectedCal.get(Calendar.HOUR_OF_DAY)
    val selectedMinute = selectedCal.get(Calendar.MINUTE)

    // Matches the selected date by year, month and day in the active calendar. If it is not in the
    // list, indexOfFirst returns -1 and coerceAtLeast turns it into 0, the first day; an empty
    // list also yields 0.
    val selectedDayIndex = if (useJalali) {
        val jalali = JalaliDate(selectedDate)
        days.indexOfFirst {
            it.year == jalali.year &&
                it.month == jalali.month &&
                it.day == jalali.day
        }.coerceAtLeast(0)
    } else {
        days.indexOfFirst {
            it.year == selectedCal.get(Calendar.YEAR) &&
                it.month == (selectedCal.get(Calendar.MONTH) + 1) &&
                it.day == selectedCal.get(Calendar.DAY_OF_MONTH)
        }.coerceAtLeast(0)
    }

    return PickerState(
        days = days.toImmutableList(),
        hours = hours.toImmutableList(),
        minutes = minutes.toImmutableList(),
        dayIndex = selectedDayIndex,
        hour = selectedHour,
        minute = selectedMinute,
    )
}

/**
 * Builds the confirm text from the selected day and the given hour and minute. The Persian branch
 * formats the time through NumberFormatter, while the English branch uses the plain digits.
 */
private fun buildSendLabel(
    selectedDate: Date,
    hour: Int,
    minute: Int,
    useJalali: Boolean,
): String {
    val selected = Calendar.getInstance().apply { time = selectedDate }
    val today = Calendar.getInstance()
    // Adding one to DAY_OF_YEAR rolls into the next year, so on 31 December tomorrow is 1 January.
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
    // Zero-pads both parts, e.g. hour 9 and minute 5 give "09:05".
    val time = String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
    return if (useJalali) {
        val jalali = JalaliDate(selectedDate)
        val dayText = when {
            isSameDay(selected, today) -> "امروز"
            isSameDay(selected, tomorrow) -> "فردا"
            // The year is shown only when the selected Jalali year differs from the current one.
            jalali.year != JalaliDate().year -> "${jalali.day} ${jalali.monthName} ${jalali.year}"
            else -> "${jalali.day} ${jalali.monthName}"
        }
        "ارسال، $dayText - ساعت ${NumberFormatter.format(time)}"
    } else {
        val dayText = when {
            isSameDay(selected, today) -> "Today"
            isSameDay(selected, tomorrow) -> "Tomorrow"
            // Gregorian labels likewise add the year only outside the current year, e.g. "3 Feb
            // 2026" versus "3 Feb".
            selected.get(Calendar.YEAR) != today.get(Calendar.YEAR) -> {
                SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(selectedDate)
            }
            else -> SimpleDateFormat("d MMM", Locale.ENGLISH).format(selectedDate)
        }
        "Send, $dayText - $time"
    }
}

/**
 * Keeps the date and the hour and minute but zeroes seconds and millis, in the default time zone.
 */
private fun toMinuteTime(date: Date): Long {
    val calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return calendar.timeInMillis
}

/**
 * Emits one item per day, stepping from startDate. Each item carries a label and the year, month
 * (1-based) and day in the active calendar.
 */
private fun buildDayItems(
    useJalali: Boolean,
    startDate: Date,
    endDate: Date,
): List<DayItem> {
    val items = mutableListOf<DayItem>()
    val cal = Calendar.getInstance().apply { time = startDate }
    val endCal = Calendar.getInstance().apply { time = endDate }
    val today = Calendar.getInstance()
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }

    // The cursor keeps startDate's time of day, so the last day is included only if that time is
    // not after endDate. For example, start 1 Jan 15:00 and end 3 Jan 10:00 give 1 and 2 Jan only.
    // A start after the end gives an empty list.
    while (!cal.after(endCal)) {
        val date = cal.time
        if (useJalali) {
            val jalali = JalaliDate(date)
            // Labels follow the same rules as buildSendLabel: today, tomorrow, day and month, and
            // the year only outside the current one.
            val label = when {
                isSameDay(cal, today) -> "امروز"
                isSameDay(cal, tomorrow) -> "فردا"
                jalali.year != JalaliDate().year -> "${jalali.day} ${jalali.monthName} ${jalali.year}"
                else -> "${jalali.day} ${jalali.monthName}"
            }
            items.add(
                DayItem(
                    label,
                    jalali.year,
                    jalali.month,
                    jalali.day,
                )
            )
        } else {
            val label = when {
                isSameDay(cal, today) -> "Today"
                isSameDay(cal, tomorrow) -> "Tomorrow"
                cal.get(Calendar.YEAR) != today.get(Calendar.YEAR) -> {
                    SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(date)
                }
                else -> SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)
            }
            // Calendar.MONTH is 0-based, so one is added to match the 1-based months used by
            // buildPickerState and buildMillis.
            items.add(
                DayItem(
                    label,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH),
                )
            )
        }
        // DAY_OF_YEAR addition carries over month and year boundaries.
        cal.add(Calendar.DAY_OF_YEAR, 1)
    }
    return items
}

/**
 * Takes a 1-based month in either calendar and returns epoch millis for that minute in the default
 * time zone.
 */
private fun buildMillis(
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
    useJalali: Boolean,
): Long {
    return if (useJalali) {
        // Starts from the current Jalali date-time and overwrites the date, hour, minute and
        // second fields before converting.
        val jalali = JalaliDate().apply {
            setYear(year)
            setMonth(month)
            setDay(day)
            setHour(hour)
            setMinute(minute)
            setSecond(0)
        }
        jalali.toGregorian().time
    } else {
        // getInstance starts at now, but every field down to millisecond is set, so the result
        // lands exactly on the minute; month is shifted to Calendar's 0-based index.
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}

/**
 * Previews a one-year window that starts now, with the selection also starting now.
 */
@Composable
internal fun DateTimePickerPreview() {
    val start = Date()
    val end = Calendar.getInstance().run {
        add(Calendar.DAY_OF_YEAR, 365)
        time
    }
    DateTimePicker(
        title = "زمان\u200cبندی پیام",
        initialDate = start,
        minDate = start,
        maxDate = end,
        onCloseClicked = {},
        onDoneClicked = {},
    )
}

/**
 * Reads only the first locale in the configuration list and compares its language code with "fa".
 */
@Composable
private fun isPersianLocale(): Boolean {
    val resources = LocalContext.current.resources
    val current = resources.configuration.locales[0]
    return current.language == "fa"
}
