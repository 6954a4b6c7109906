/*
 * isSupported returns true with no runtime check.
 */
package ir.elsatra;

public abstract class PlatformSupport {
    public static boolean isSupported() {
        return true;
    }
}
