/*
 * Reports the feature as enabled: isEnabled returns true on every call.
 */
package ir.elsatra;

public abstract class FeatureGate2 {
    public static boolean isEnabled() {
        return true;
    }
}
