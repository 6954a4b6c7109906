package ir.elsatra

import kotlinx.collections.immutable.ImmutableList

/** The choices of the date-time picker's three wheels and the day, hour and minute it starts on. */
data class PickerState(
    val days: ImmutableList<DayItem>,
    val hours: ImmutableList<Int>,
    val minutes: ImmutableList<Int>,
    val dayIndex: Int,
    val hour: Int,
    val minute: Int,
)
