/*
 * isEnabled returns true unconditionally, and the class holds no state.
 */
package ir.elsatra;

public abstract class TrueProvider {
    public static boolean isEnabled() {
        return true;
    }
}
