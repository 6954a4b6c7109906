/*
 * Exposes a single static check, isAlwaysEnabled, that unconditionally returns true.
 */
package ir.elsatra;

public abstract class AlwaysEnabled {

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
