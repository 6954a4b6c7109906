/*
 * Offers a static isEnabled check that always returns true.
 */
package ir.elsatra;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
