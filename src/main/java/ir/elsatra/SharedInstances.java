/*
 * Creates one TypefaceCache and one Tracker when the class loads, and returns the same instances
 * from every getter call.
 */
package ir.elsatra;

public abstract class SharedInstances {
    private static final TypefaceCache defaultSettings = new TypefaceCache();
    private static final Tracker defaultTracker = new Tracker();

    public static final Tracker getDefaultTracker() {
        return defaultTracker;
    }

    public static final TypefaceCache getDefaultSettings() {
        return defaultSettings;
    }
}
