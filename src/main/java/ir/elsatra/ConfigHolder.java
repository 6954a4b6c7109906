/*
 * Hands out LongObjectHashMap instances; createEmptyConfig builds a new map on every call.
 */
package ir.elsatra;

public abstract class ConfigHolder {

    private static final LongObjectHashMap emptyConfig = new LongObjectHashMap(0);

    public static final LongObjectHashMap createEmptyConfig() {
        return new LongObjectHashMap(0, 1, null);
    }
}
