package ir.torveLin.sadadpsp.widget.persianDatePicker;

import java.util.GregorianCalendar;

import common.util.DateConverter;

/**
 * A calendar that also gives its date in the Persian (Jalali) calendar, in its own time zone.
 */
public class PersianCalendar extends GregorianCalendar {

    private int[] persianDate() {
        return DateConverter.toJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    public int getPersianYear() {
        return persianDate()[0];
    }

    public int getPersianMonth() {
        return persianDate()[1];
    }

    public int getPersianDay() {
        return persianDate()[2];
    }
}
