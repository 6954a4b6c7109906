/*
 * A single static check, isSupported, that takes no input and always returns true.
 */
package ir.elsatra;

public abstract class FeatureSupport {
    public static boolean isSupported() {
        return true;
    }
}
