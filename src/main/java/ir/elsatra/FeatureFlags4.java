/*
 * Holds a static isEnabled check that returns true in every case.
 */
package ir.elsatra;

public abstract class FeatureFlags4 {
    public static final boolean isEnabled() {
        return true;
    }
}
