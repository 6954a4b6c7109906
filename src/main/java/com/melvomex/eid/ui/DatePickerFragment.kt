/*
 * Builds an alert dialog of three NumberPickers for a Persian year, month and day. On confirm it
 * sends the clamped date to the target fragment as an Intent with RESULT_OK; cancel sends nothing.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Picks a Persian date. The target fragment gets it in onActivityResult as the extras year, month
 * (from 1) and day.
 */
class DatePickerFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Years run from 1300 to 1420, starting at 1370; the day picker allows 31 in every month
        // and is clamped on confirm.
        val year = picker(1300, 1420, 1370)
        val month = picker(1, 12, 1)
        val day = picker(1, 31, 1)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(year, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(month, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(day, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return AlertDialog.Builder(context)
            .setTitle("تاریخ تولد")
            .setView(row)
            .setPositiveButton("تایید") { _, _ ->
                // The first six months have 31 days, the next five 30, the last one 29 or 30.
                val lastDay = if (month.value <= 6) 31 else if (month.value < 12 || isLeap(year.value)) 30 else 29
                // Day 31 in month 8 becomes 30; day 30 in month 12 of a non-leap year becomes 29.
                val data = Intent()
                    .putExtra("year", year.value)
                    .putExtra("month", month.value)
                    .putExtra("day", minOf(day.value, lastDay))
                // Uses the deprecated target-fragment API, so the caller must set a target
                // fragment; without one the result is dropped.
                @Suppress("DEPRECATION")
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            }
            .setNegativeButton("انصراف", null)
            .create()
    }

    /**
     * Year 1399 gives (25*1399+11) % 33 = 6, so it is leap; 1400 gives 31, so it is not.
     */
    private fun isLeap(year: Int) = (25 * year + 11) % 33 < 8

    private fun picker(min: Int, max: Int, value: Int) = NumberPicker(requireContext()).apply {
        minValue = min
        maxValue = max
        this.value = value
    }
}
