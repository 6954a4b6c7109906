package ir.elsatra;

import common.util.DateConverter;
import java.util.Calendar;
import java.util.Date;

/**
 * A moment in the Jalali (Persian) calendar: its year, month (1 to 12) and day, with the time of
 * day; each field can be set, and the moment turned back into a Gregorian date.
 */
public final class JalaliDate {
    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    /** Now. */
    public JalaliDate() {
        this(new Date());
    }

    public JalaliDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int[] jalali = DateConverter.toJalali(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        year = jalali[0];
        month = jalali[1];
        day = jalali[2];
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        second = cal.get(Calendar.SECOND);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getMonthName() {
        return MONTH_NAMES[month - 1];
    }

    /** The same moment in the Gregorian calendar, in the default time zone, at a whole second. */
    public Date toGregorian() {
        int[] g = DateConverter.toGregorian(year, month, day);
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(g[0], g[1] - 1, g[2], hour, minute, second);
        return cal.getTime();
    }
}
