/*
 * Marker6 singleton; the private constructor leaves INSTANCE as its only instance.
 */
package ir.elsatra;

public final class SharedInstanceHolder2 implements Marker6 {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();

    private SharedInstanceHolder2() {
    }
}
