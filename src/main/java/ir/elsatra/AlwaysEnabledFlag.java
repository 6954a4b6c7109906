/*
 * Holds a static flag check whose isEnabled answer is always true.
 */
package ir.elsatra;

public abstract class AlwaysEnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
