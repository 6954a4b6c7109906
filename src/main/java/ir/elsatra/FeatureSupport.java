/*
 * Static check that answers true unconditionally, so every caller sees support.
 */
package ir.elsatra;

public abstract class FeatureSupport {
    public static boolean isSupported() {
        return true;
    }

}
