/*
 * Abstract holder whose static isEnabled check unconditionally returns true.
 */
package ir.elsatra;

public abstract class FeatureToggle2 {
    public static boolean isEnabled() {
        return true;
    }
}
