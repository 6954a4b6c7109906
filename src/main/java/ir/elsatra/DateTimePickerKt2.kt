/*
 * Renders a picker with three wheels for minute, hour and day, built from a PickerState, and
 * reports each combined selection through onDateTimeChanged. A change on a wheel writes into one
 * of three remembered ints. A LaunchedEffect keyed on those ints looks up the chosen DayItem and
 * fires the callback. The day wheel works on display strings, so its selection is mapped back to
 * an index. A preview builds sample state and shows the picker.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

@Composable
fun DateTimePicker(
    state: PickerState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = AppTheme.typography.body,
    onDateTimeChanged: (DayItem, Int, Int) -> Unit,
) {
    // Reads always see the latest state passed in, including reads inside the long-lived effect
    // and the wheel callbacks.
    val currentState by rememberUpdatedState(state)

    // These start from the state on first composition only, so a later state with different values
    // does not reset them.
    var selectedDayIndex by remember { mutableIntStateOf(currentState.dayIndex) }
    var selectedHour by remember { mutableIntStateOf(currentState.hour) }
    var selectedMinute by remember { mutableIntStateOf(currentState.minute) }

    // Runs on first composition and again whenever any of the three values changes, so the initial
    // selection is reported too.
    LaunchedEffect(selectedDayIndex, selectedHour, selectedMinute) {
        // An out-of-range index, for example 6 with six days, yields null and the callback is
        // skipped.
        val selectedDay = currentState.days.getOrNull(selectedDayIndex)
        if (selectedDay != null) {
            onDateTimeChanged(
                selectedDay,
                selectedHour,
                selectedMinute
            )
        }
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Minute picker
        WheelPicker(
            modifier = Modifier.width(70.dp),
            items = currentState.minutes,
            selectedItem = currentState.minute,
            textStyle = textStyle,
            isCenterLine = true,
            rowSpacing = 48.dp,
            onSelectedChange = {
                selectedMinute = it
            }
        )

        // Hour picker
        WheelPicker(
            modifier = Modifier.width(70.dp),
            items = currentState.hours,
            selectedItem = currentState.hour,
            textStyle = textStyle,
            isCenterLine = true,
            rowSpacing = 48.dp,
            onSelectedChange = {
                selectedHour = it
            }
        )

        // Date picker
        val daysNames = currentState.days.map { it.displayText }.toImmutableList()
        // The wheels are seeded from the state's own values, not from the remembered selections.
        val selectedDate = currentState.days.getOrNull(currentState.dayIndex)?.displayText
        // The chosen string maps to the first day with an equal displayText. Duplicate texts
        // resolve to the earliest day, and no match (-1) leaves the selection unchanged.
        WheelPicker(
            modifier = Modifier.weight(1f),
            items = daysNames,
            selectedItem = selectedDate,
            textStyle = textStyle,
            isCenterLine = false,
            rowSpacing = 48.dp,
            onSelectedChange = {
                dateStr->
                val itemIndex = currentState.days.indexOfFirst { dayItem: DayItem -> dayItem.displayText == dateStr }
                if (itemIndex >= 0) selectedDayIndex = itemIndex
            },
        )
    }
}

/**
 * Sample data covers six consecutive days and the full hour and minute ranges, starting on the
 * first day at 21:05; changes are ignored.
 */
@Composable
fun showPreview() {
    val dateRan= arrayOf(
        DayItem(
            "امروز",
            1403,
            2,
            27
        ),
        DayItem(
            "فردا",
            1403,
            2,
            28
        ),
        DayItem(
            "29 اردیبهشت",
            1403,
            2,
            29
        ),
        DayItem(
            "30 اردیبهشت",
            1403,
            2,
            30
        ),
        DayItem(
            "31 اردیبهشت",
            1403,
            2,
            31
        ),
        DayItem(
            "1 خرداد",
            1403,
            3,
            1
        )
    ).toList()
    val hours = (0..23).toList()
    val minutes = (0..59).toList()
    val state = PickerState(
        days = dateRan.toImmutableList(),
        hours = hours.toImmutableList(),
        minutes = minutes.toImmutableList(),
        dayIndex = 0,
        hour = 21,
        minute = 5
    )
    DateTimePicker(
        state = state,
        modifier = Modifier.padding(16.dp),
        onDateTimeChanged = { _, _, _ -> }
    )
}
