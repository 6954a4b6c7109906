/*
 * Helper whose only method unconditionally returns the constant true.
 */
package ir.elsatra;

public abstract class ConstantTrue {

    public static boolean alwaysTrue() {
        return true;
    }
}
