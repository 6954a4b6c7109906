/*
 * Lazily decodes fields from a '-'-separated encoded string. Token 0 is a hexadecimal numeric id,
 * token 1 a label and token 2 a class name, loaded with this class's loader. Values passed to the
 * constructor bypass decoding unless they are the sentinels -1 or null. toString delegates to
 * getCachedString, which keeps computed strings in a per-instance soft-reference array and fills
 * it through the abstract computeString.
 */
package ir.elsatra;

import java.lang.ref.SoftReference;
import java.util.StringTokenizer;

abstract class StringTableLookup implements ExecutableInfo {
    /**
     * Shared by all instances: once creating a cache fails, caching stays off for every instance.
     */
    private static boolean cacheEnabled = true;
    static String[] noStrings = new String[0];
    static Class[] noClasses = new Class[0];
    String cachedName;
    StringCache stringCache;
    private String encodedData;
    ClassLoader classLoader = null;
    int numericId;
    String label;
    Class type;

    StringTableLookup(int initialNumericId, String initialLabel, Class type) {
        this.numericId = initialNumericId;
        this.label = initialLabel;
        this.type = type;
    }

    private ClassLoader resolveClassLoader() {
        if (this.classLoader == null) {
            this.classLoader = getClass().getClassLoader();
        }
        return this.classLoader;
    }

    /**
     * Reads the token as base 16; for example a token "1f" gives 31. A non-hex token throws
     * NumberFormatException.
     */
    int parseHexField(int position) {
        return Integer.parseInt(tokenAt(position), 16);
    }

    // Returns the token at the given position; tokens are separated by '-'.
    String tokenAt(int position) {
        // The loop walks forward one dash per position. For "a-b-c" with position 1, the first
        // step gives start 2 and end 3, so the method returns "b". For the last token, end is -1
        // and is replaced by the length, so position 2 returns "c".
        int startIndex = 0;
        int endIndex = this.encodedData.indexOf(45);
        int tokenStartIndex = position;
        while (true) {
            int tokenStartIndex2 = tokenStartIndex - 1;
            if (tokenStartIndex > 0) {
                int startIndex2 = endIndex + 1;
                endIndex = this.encodedData.indexOf(45, startIndex2);
                tokenStartIndex = tokenStartIndex2;
                startIndex = startIndex2;
            } else {
                if (endIndex == -1) {
                    endIndex = this.encodedData.length();
                }
                return this.encodedData.substring(startIndex, endIndex);
            }
        }
    }

    Class loadClassAt(int position) {
        String name = tokenAt(position);
        return ClassLoading.loadClass(name, resolveClassLoader());
    }

    /**
     * The token holds ':'-separated class names, loaded in order. "a.B:c.D" gives two classes, and
     * an empty token gives a zero-length array.
     */
    Class[] loadClassesAt(int position) {
        String classNames = tokenAt(position);
        StringTokenizer names = new StringTokenizer(classNames, ":");
        int length = names.countTokens();
        Class[] result = new Class[length];
        for (int i = 0; i < length; i++) {
            result[i] = ClassLoading.loadClass(names.nextToken(), resolveClassLoader());
        }
        return result;
    }

    public Class getType() {
        if (this.type == null) {
            // Only a null type triggers loading, so a class given to the constructor is kept as
            // is.
            this.type = loadClassAt(2);
        }
        return this.type;
    }

    public String getClassName() {
        if (this.cachedName == null) {
            this.cachedName = getType().getName();
        }
        return this.cachedName;
    }

    public int getNumericId() {
        // -1 is the "not yet decoded" sentinel, so an id of -1 passed to the constructor is
        // re-read from the string.
        if (this.numericId == -1) {
            this.numericId = parseHexField(0);
        }
        return this.numericId;
    }

    public String getLabel() {
        if (this.label == null) {
            this.label = tokenAt(1);
        }
        return this.label;
    }

    String getCachedString(StringKey key) {
        String s = null;
        // The first call only creates the cache and leaves s null, so the value is computed and
        // then stored. If the cache constructor throws, caching is disabled and the computed
        // string is still returned.
        if (cacheEnabled) {
            StringCache cache = this.stringCache;
            if (cache != null) {
                s = cache.get(key.index);
            } else {
                try {
                    this.stringCache = new SoftStringCache();
                } catch (Throwable t) {
                    cacheEnabled = false;
                }
            }
        }
        if (s == null) {
            s = computeString(key);
        }
        if (cacheEnabled) {
            // The index must lie in 0..2 to fit the three-slot array.
            this.stringCache.put(key.index, s);
        }
        return s;
    }

    @Override
    public final String toString() {
        return getCachedString(StringKey.TO_STRING);
    }

    protected abstract String computeString(StringKey stringKey);

    /**
     * The array is held softly, so the garbage collector may clear it. get then returns null,
     * forcing recomputation, and put allocates a fresh array.
     */
    private static final class SoftStringCache implements StringCache {
        private SoftReference strings;

        public SoftStringCache() {
            createStrings();
        }

        private String[] getStrings() {
            return (String[]) this.strings.get();
        }

        private String[] createStrings() {
            String[] tmp = new String[3];
            this.strings = new SoftReference(tmp);
            return tmp;
        }

        @Override
        public void put(int i, String value) {
            String[] tmp = getStrings();
            if (tmp == null) {
                tmp = createStrings();
            }
            tmp[i] = value;
        }

        @Override
        public String get(int i) {
            String[] tmp = getStrings();
            if (tmp == null) {
                return null;
            }
            return tmp[i];
        }
    }

    private interface StringCache {
        String get(int i);

        void put(int i, String str);
    }
}
