package ir.elsatra;

import java.text.Format;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

abstract class FormatCache {

    private static final ConcurrentMap CACHE_SHARED = new ConcurrentHashMap<Object, Object>(7);

    // Formats created by this cache, keyed by pattern, time zone and locale.
    private final ConcurrentMap cache = new ConcurrentHashMap<Object, Object>(7);

    /**
     * A null pattern throws. A null zone or locale is replaced by the default before keying, so
     * null and the default share one cached entry.
     */
    public Format getFormat(final String pattern,
                            TimeZone timeZone, Locale locale) {

        final FormatKey key;
        Format format;

        if (pattern == null) {
            throw new NullPointerException("pattern must not be null");
        }

        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }

        if (locale == null) {
            locale = Locale.getDefault();
        }


        key = new FormatKey(pattern, timeZone, locale);
        format = (Format) this.cache.get(key);
        if (format == null) {
            // Two threads may both create a format. putIfAbsent keeps the first one stored, and
            // every caller returns that shared instance.
            format = this.createFormat(pattern, timeZone, locale);
            final Format previous;
            previous = (Format) this.cache.putIfAbsent(key, format);
            if (previous != null) {
                format = previous;
            }
        }
        return format;
    }

    /**
     * Create a format instance using the specified pattern, time zone and locale.
     *
     * @param pattern  The pattern to create an instance of {@link Format} for.
     * @param timeZone The time zone to use.
     * @param locale   The locale to use.
     */
    protected abstract Format createFormat(String pattern,
                                           TimeZone timeZone, Locale locale);

    /**
     * Helper class to hold the pattern, TimeZone and Locale.
     * Formats are cached using an instance of this class as the key.
     */
    private static class FormatKey {
        private final Object[] values;
        /*
         * Lazily computed hash code; null values are skipped.
         */
        private int cachedHash;

        /**
         * Constructor.
         *
         * @param values Array of values used for equality and the hashcode.
         */
        public FormatKey(final Object... values) {
            this.values = values;
        }


        /**
         * Determine whether this key is equal to another key.
         *
         * @param obj The object to compare to.
         * @return <code>true</code> if equal, otherwise <code>false</code>.
         */
        @Override
        public boolean equals(final Object obj) {
            return Arrays.equals(this.values, ((FormatKey) obj).values);
        }

        /**
         * Obtain the cached hashcode.
         *
         * @return hashcode
         */
        @Override
        public int hashCode() {
            // Zero means not yet computed, so a key whose real hash is 0 is recomputed on each
            // call. The hash is folded as result * 7 + hash; element hashes 1, 2, 3 give 66.
            int result = this.cachedHash;
            if (result == 0) {
                for (final Object entry : values) {
                    if (entry != null) {
                        result = result * 7 + entry.hashCode();
                    }
                }
                this.cachedHash = result;
            }
            return result;
        }


    }


}
