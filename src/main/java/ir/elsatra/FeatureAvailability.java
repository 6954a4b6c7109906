/*
 * Reports a feature as available; isAvailable always returns true without any check.
 */
package ir.elsatra;

public abstract class FeatureAvailability {
    public static boolean isAvailable() {
        return true;
    }
}
