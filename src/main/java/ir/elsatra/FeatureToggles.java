/*
 * isEnabled takes no arguments and returns true on every call.
 */
package ir.elsatra;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
