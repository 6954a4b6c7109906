/*
 * A static no-op that takes no arguments and does nothing.
 */
package ir.elsatra;

public abstract class ActionUtils {
    public static void doNothing() {}
}
