/*
 * Immutable value holding a display string plus a year, month and day as plain ints. Only
 * displayText is checked for null; the three numbers are stored as given, with no range check.
 * equals compares all four fields, so two items with the same date but different text are not
 * equal.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class DayItem {
    private final String displayText;
    private final int year;
    private final int month;
    private final int day;

    public DayItem(String displayText, int year, int month, int day) {
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        this.displayText = displayText;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) other;
        if (!Intrinsics.areEqual(this.displayText, dayItem.displayText)) {
            return false;
        }
        if (this.year != dayItem.year) {
            return false;
        }
        if (this.month != dayItem.month) {
            return false;
        }
        return this.day == dayItem.day;
    }

    public int hashCode() {
        // Folds displayText, year, month and day in that order with multiplier 31, matching the
        // fields equals compares. For text hash 1 and fields 2, 3, 4 it gives ((1*31+2)*31+3)*31+4
        // = 31810; larger values wrap on int overflow.
        return (((((this.displayText.hashCode() * 31) + Integer.hashCode(this.year)) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day);
    }

    public String toString() {
        return "DayItem(displayText=" + this.displayText + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
