/*
 * Provides a static switch whose isEnabled check returns true unconditionally.
 */
package ir.elsatra;

public abstract class FeatureGate {

    public static boolean isEnabled() {
        return true;
    }

}
