/*
 * Exposes a private static flag through isEnabled; it starts false.
 */
package ir.elsatra;

public abstract class GlobalFlag {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
