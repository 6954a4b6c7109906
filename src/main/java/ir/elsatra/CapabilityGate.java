/*
 * Offers one static check, isEnabled, which always returns true.
 */
package ir.elsatra;

public abstract class CapabilityGate {
    public static boolean isEnabled() {
        return true;
    }
}
