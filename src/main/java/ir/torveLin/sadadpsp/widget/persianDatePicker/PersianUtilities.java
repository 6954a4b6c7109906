/*
 * Turns a Gregorian Date or a Unix timestamp in seconds into Persian solar calendar values and
 * short display strings. The inner SolarCalendar does the conversion once, in its constructor, and
 * leaves the year, month, day and the Persian month and weekday names in public fields. The static
 * helpers create a throwaway outer instance only because an inner class needs one, then read those
 * fields. Timestamp helpers multiply seconds by 1000, shift by a zone offset and pass the Date on.
 * The string variants then convert the digits with PersianNumberConverter.
 */
package ir.torveLin.sadadpsp.widget.persianDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PersianUtilities {

    /**
     * Uses the no-argument SolarCalendar, so the result follows the current moment. The day is
     * zero-padded to two digits, so 5 becomes "05", giving weekday, day and month name separated
     * by spaces.
     */
    public static String getCurrentPersianDate()
    {
        Locale farsi = new Locale("en_US");
        PersianUtilities pu = new PersianUtilities();
        PersianUtilities.SolarCalendar sc = pu.new SolarCalendar();

        String strDate = sc.strWeekDay
                + " "
                + String.format(farsi, "%02d", sc.date) + " "
                + sc.strMonth;

        return strDate;
    }

    /**
     * Divides milliseconds by 1000 because getDateCurrentTimeZone expects seconds and multiplies
     * them back; the sub-second part is dropped, which cannot change the year.
     */
    public static int getCurrentPersianYear()
    {
        Date date = getDateCurrentTimeZone(System.currentTimeMillis()/1000);
        return getPersianYear(date);
    }

    /**
     * Expects seconds since the epoch. The zone offset is taken at that instant and added as
     * milliseconds, so the returned Date is shifted by that amount; any exception yields null
     * instead of propagating.
     */
    public static Date getDateCurrentTimeZone(long timestamp) {
        try{
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone("en_US");
            calendar.setTimeInMillis(timestamp * 1000);
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
            return calendar.getTime();
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Applies the same shift as getDateCurrentTimeZone, then clears hour, minute, second and
     * millisecond so the Date falls at the start of its day in the Calendar's default zone. For
     * example, 14:37:12.500 comes back as 00:00:00.000 of that day.
     */
    public static Date getOnlyDate(long timestamp) {
        try{
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone("en_US");
            calendar.setTimeInMillis(timestamp * 1000);
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);

            return calendar.getTime();
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * Works like getCurrentPersianDate but for a given Date and without zero-padding, so day 5
     * prints as "5".
     */
    public static String getPersianDate(Date date)
    {
        Locale farsi = new Locale("en_US");
        PersianUtilities pu = new PersianUtilities();
        PersianUtilities.SolarCalendar sc = pu.new SolarCalendar(date);

        String strDate = sc.strWeekDay
                + " "
                + String.format(farsi, "%d", sc.date) + " "
                + sc.strMonth;

        return strDate;
    }

    /**
     * timeStamp must be a decimal count of seconds, or Long.parseLong throws
     * NumberFormatException; the digits of the finished string are then converted by
     * PersianNumberConverter.
     */
    public static String getPersianDateAsString(String timeStamp) {
        Date date = getDateCurrentTimeZone(Long.parseLong(timeStamp));
        String datePersian = getPersianDate(date);
        return PersianNumberConverter.convertToPersianFromString(datePersian);
    }

    /**
     * Formats 24-hour time with SimpleDateFormat's default locale and zone, for example 09:05.
     */
    public static String getPersianTime(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static String getPersianTimeAsString(String timeStamp) {
        Date date = getDateCurrentTimeZone(Long.parseLong(timeStamp));
        String timePersian = getPersianTime(date);
        return PersianNumberConverter.convertToPersianFromString(timePersian);
    }

    /**
     * Only the year field of a fresh conversion is used; the name strings are computed and
     * discarded.
     */
    public static int getPersianYear(Date date)
    {
        Locale farsi = new Locale("en_US");
        PersianUtilities pu = new PersianUtilities();
        SolarCalendar sc = pu.new SolarCalendar(date);
        return sc.year;
    }

    /**
     * Holds one Persian date; every field is filled by calcSolarCalendar from a constructor, and
     * strWeekDay and strMonth stay empty only if no switch case matches.
     */
    public class SolarCalendar {

        public String strWeekDay = "";
        public String strMonth = "";

        public int date;
        public int month;
        public int year;
        public SolarCalendar()
        {
            Date dateTmp = new Date();
            calcSolarCalendar(dateTmp);
        }

        public SolarCalendar(Date date)
        {
            calcSolarCalendar(date);
        }
        /**
         * Finds the Gregorian day of year and subtracts the offset of the last day before the
         * Persian new year. It splits what remains into six 31-day months, then 30-day months.
         * Dates on or before the offset are placed in Dey to Esfand of the previous Persian year.
         */
        private void calcSolarCalendar(Date date) {
            int y;
            int m;
            int d;
            int dayOfWeek; // 0 for sunday, 6 for saturday

            // days before each Gregorian month in a common year
            int g_d_m[] = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273,
                    304, 334 };
            // days before each Gregorian month in a leap year
            int g_d_m_leap[] = { 0, 31, 60, 91, 121, 152, 182, 213, 244, 274,
                    305, 335 };

            int doy_j;
            int leap;
            // last Gregorian day of year that still belongs to the previous Persian year
            int newYearOffset = 79;

            // The deprecated Date getters read fields in the JVM default time zone; they count the
            // year from 1900 and the month from 0, hence the adjustments.
            y = 1900 + date.getYear();
            m = date.getMonth() + 1;
            d = date.getDate();
            dayOfWeek = date.getDay(); // 0 for 1st Day of week

            // Only divisibility by 4 is checked; leap is 0 in a leap year, and below it is also
            // tested for 1, the year after one.
            leap = (y % 4);

            // calculate numeric day of year
            if(leap != 0)
            {
                // Example: 25 March 2023 has leap 3, so doy_j = 59 + 25 = 84.
                doy_j = g_d_m[m-1] + d;
            }
            else
            {
                // In leap years before 1996 the new year falls one day later, so the offset grows
                // to 80.
                doy_j = g_d_m_leap[m-1] + d;
                if(y < 1996)
                    newYearOffset = 80;
            }

            // Continuing the example, 84 > 79 gives doy_j = 5, which is within the first 186 days,
            // so the result is month 1, day 5, year 2023 - 621 = 1402.
            if (doy_j > newYearOffset) {
                doy_j -= newYearOffset;
                if (doy_j <= 186) {
                    // first six Persian months have 31 days
                    if((doy_j % 31) != 0)
                    {
                        month = doy_j / 31 + 1;
                        this.date = doy_j % 31;
                    }
                    else
                    {
                        month = doy_j / 31;
                        this.date = 31;
                    }
                    year = y - 621;
                } else {
                    // months seven to eleven have 30 days
                    doy_j -= 186;
                    // Example: 1 October 2023 gives 273 + 1 - 79 = 195, minus 186 is 9, so month
                    // 7, day 9; a remainder of zero again maps to day 30 of the previous month.
                    if((doy_j % 30) != 0)
                    {
                        month = doy_j/30 + 7;
                        this.date = doy_j % 30;
                    }
                    else
                    {
                        month = doy_j/30 + 6;
                        this.date = 30;
                    }
                    year = y - 621;
                }
            } else {
                // date still lies in the previous Persian year (Dey to Esfand)
                if(y > 1996 && leap == 1)
                    doy_j += 11;
                else
                    doy_j += 10;

                // Example: 1 January 2023 has doy_j 1 and leap 3, so it becomes 11, giving month
                // 10, day 11 of year 2023 - 622 = 1401; the added 10 or 11 counts the Dey days
                // before 1 January.
                if((doy_j % 30) != 0)
                {
                    month = doy_j / 30 + 10;
                    this.date = doy_j % 30;
                }
                else
                {
                    month = doy_j / 30 + 9;
                    this.date = 30;
                }
                year = y - 622;
            }

            // create a Calendar string
            switch (month) {
                case 1:
                    strMonth = "فروردین";

                    break;
                case 2:
                    strMonth = "اردیبهشت";

                    break;
                case 3:
                    strMonth = "خرداد";

                    break;
                case 4:
                    strMonth = "تیر";

                    break;
                case 5:
                    strMonth = "مرداد";

                    break;
                case 6:
                    strMonth = "شهریور";

                    break;
                case 7:
                    strMonth = "مهر";

                    break;
                case 8:
                    strMonth = "آبان";

                    break;
                case 9:
                    strMonth = "آذر";

                    break;
                case 10:
                    strMonth = "دی";

                    break;
                case 11:
                    strMonth = "بهمن";

                    break;
                case 12:
                    strMonth = "اسفند";
                    break;
            }
            // dayOfWeek follows Date.getDay, 0 for Sunday through 6 for Saturday; the zero-width
            // non-joiner in the Tuesday name keeps its two parts as one word without joining their
            // letters.
            switch (dayOfWeek) {
                case 0:
                    strWeekDay = "یکشنبه";
                    break;
                case 1:
                    strWeekDay = "دوشنبه";
                    break;
                case 2:
                    strWeekDay = "سه\u200cشنبه";
                    break;
                case 3:
                    strWeekDay = "چهارشنبه";
                    break;
                case 4:
                    strWeekDay = "پنجشنبه";
                    break;
                case 5:
                    strWeekDay = "جمعه";
                    break;
                case 6:
                    strWeekDay = "شنبه";
                    break;
            }
        }
    }
}
