/*
 * Holds one predicate that takes no input and always returns true.
 */
package ir.elsatra;

public abstract class Conditions {
    public static boolean alwaysTrue() {
        return true;
    }
}
