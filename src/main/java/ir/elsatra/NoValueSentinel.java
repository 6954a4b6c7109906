/*
 * Holds one Object created at class load; every getter call returns it.
 */
package ir.elsatra;

public abstract class NoValueSentinel {
    private static final Object SENTINEL = new Object();

    public static final Object getSENTINEL() {
        return SENTINEL;
    }
}
