/*
 * Exposes a fixed timeout of 5000 milliseconds through a static getter.
 */
package ir.elsatra;

public abstract class TimeoutConstants {
    private static final int timeoutMillis = 5000;

    public static final int getTimeoutMillis() {
        return timeoutMillis;
    }
}
