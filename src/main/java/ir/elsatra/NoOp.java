/*
 * Singleton AppUpdate with no state; its private constructor leaves INSTANCE as the only instance.
 */
package ir.elsatra;

public final class NoOp extends AppUpdate {

    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
        super(null);
    }
}
