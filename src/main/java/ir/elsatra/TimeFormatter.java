/*
 * Formats millisecond durations as compact strings such as 1d2h3m4s5ms, leaving out units that are
 * zero. formatDuration reuses one shared StringBuilder under its lock, while appendDuration writes
 * into any builder the caller passes.
 */
package ir.elsatra;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeFormatter {

    private static final SimpleDateFormat preciseFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    private static final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    /**
     * Shared by every formatDuration call, so access is serialized on it.
     */
    private static final StringBuilder builder = new StringBuilder(33);

    public static String formatDuration(long millis) {
        // The lock covers clearing, appending and toString, so concurrent callers cannot
        // interleave in the shared builder.
        synchronized (builder) {
            builder.setLength(0);
            appendDuration(millis, builder);
            return builder.toString();
        }
    }

    /**
     * Zero prints 0s and negatives get a leading minus. Example: 90061001 gives 1d1h1m1s1ms, 1500
     * gives 1s500ms and -60000 gives -1m.
     */
    public static void appendDuration(long millis, StringBuilder builder) {
        if (millis == 0) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        boolean minLong = false;
        if (millis < 0) {
            builder.append("-");
            // Long.MIN_VALUE cannot be negated, so Long.MAX_VALUE stands in for the day count and
            // the remainder is set below.
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                millis = Long.MAX_VALUE;
                minLong = true;
            }
        }

        if (millis >= 24 * 60 * 60 * 1000) {
            builder.append(millis / (24 * 60 * 60 * 1000)).append("d");
            millis %= (24 * 60 * 60 * 1000);
        }

        if (minLong) {
            // remainder of |Long.MIN_VALUE| after the whole days
            millis = 25975808L;
        }

        if (millis >= 60 * 60 * 1000) {
            builder.append(millis / (60 * 60 * 1000)).append("h");
            millis %= (60 * 60 * 1000);
        }
        if (millis >= 60 * 1000) {
            builder.append(millis / (60 * 1000)).append("m");
            millis %= (60 * 1000);
        }
        if (millis >= 1000) {
            builder.append(millis / 1000).append("s");
            millis %= 1000;
        }
        if (millis > 0) {
            builder.append(millis).append("ms");
        }
    }
}
