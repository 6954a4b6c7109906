/*
 * Holds one shared instance; the private constructor blocks creating others outside the class.
 */
package ir.elsatra;

public final class EmptyInstanceHolder {

    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();

    private EmptyInstanceHolder() {
    }
}
