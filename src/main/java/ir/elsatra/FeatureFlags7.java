/*
 * Reports support unconditionally, because isSupported returns true in every case.
 */
package ir.elsatra;

public abstract class FeatureFlags7 {
    public static boolean isSupported() {
        return true;
    }
}
