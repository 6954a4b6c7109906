/*
 * Provides one shared ValueHolder3 instance that wraps a fresh Object, along with a fixed integer
 * constant of 8.
 */
package ir.elsatra;

public final class EmptyPlaceholder extends ValueHolder3 {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    public static final int SIZE;

    static {
        SIZE = 8;
    }

    private EmptyPlaceholder() {
        super(new Object());
    }
}
