/*
 * Holds a single switch whose isEnabled is hard-wired to return true.
 */
package ir.elsatra;

public abstract class FeatureFlags5 {
    public static boolean isEnabled() {
        return true;
    }
}
