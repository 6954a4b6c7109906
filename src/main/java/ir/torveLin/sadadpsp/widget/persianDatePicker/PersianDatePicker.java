/*
 * Three NumberPicker wheels, in the order day, month and year, hold a Jalali date. Any wheel
 * change recomputes the day range, then reports all three values to the listener. The year wheel
 * spans 1300 to 1500 until setDisplayPersianDate_unlimited widens it.
 */
package ir.torveLin.sadadpsp.widget.persianDatePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import common.util.DateConverter;

/**
 * A Persian (Jalali) date picker: day, month and year wheels side by side. The day wheel follows
 * the length of the chosen month.
 */
public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int persianYear, int persianMonth, int persianDay);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateChangedListener listener;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        yearPicker = new NumberPicker(context);
        // With zero width and weight 1, the three wheels get equal shares; each wheel gets its own
        // copy of the params.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(dayPicker, params);
        addView(monthPicker, new LayoutParams(params));
        addView(yearPicker, new LayoutParams(params));
        yearPicker.setMinValue(1300);
        yearPicker.setMaxValue(1500);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        // updateDays runs before the listener, so the day it reports is already within the month's
        // length. Lowering the maximum lowers the value, so a day of 31 becomes 30 when the month
        // changes to 7.
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            updateDays();
            if (listener != null) {
                listener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        // The wheels start at month 1, so the day range starts as 1 to 31.
        updateDays();
    }

    /** Shows the calendar's Persian date; any year can be picked. */
    public void setDisplayPersianDate_unlimited(PersianCalendar calendar) {
        int year = calendar.getPersianYear();
        // The year range is widened, never narrowed, so a year such as 1290 can be shown;
        // otherwise setValue would clamp it to the range.
        yearPicker.setMinValue(Math.min(yearPicker.getMinValue(), year));
        yearPicker.setMaxValue(Math.max(yearPicker.getMaxValue(), year));
        yearPicker.setValue(year);
        monthPicker.setValue(calendar.getPersianMonth());
        // The day range must match the new month before the day is set. Otherwise a day of 31
        // would be clamped to the old month's maximum, for example 29.
        updateDays();
        dayPicker.setValue(calendar.getPersianDay());
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    private void updateDays() {
        int month = monthPicker.getValue();
        // Months 1 to 6 have 31 days and 7 to 11 have 30. Month 12 has 30 days in a leap year,
        // otherwise 29.
        int days = month <= 6 ? 31 : month <= 11 ? 30 : isLeap(yearPicker.getValue()) ? 30 : 29;
        dayPicker.setMaxValue(days);
    }

    /** A Jalali year is leap when its 30 Esfand exists, that is, survives a round trip. */
    private static boolean isLeap(int year) {
        int[] g = DateConverter.toGregorian(year, 12, 30);
        int[] j = DateConverter.toJalali(g[0], g[1], g[2]);
        return j[0] == year && j[1] == 12 && j[2] == 30;
    }
}
