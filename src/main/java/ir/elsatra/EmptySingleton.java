/*
 * Memberless class with one shared INSTANCE; the private constructor blocks other instances.
 */
package ir.elsatra;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {
    }
}
