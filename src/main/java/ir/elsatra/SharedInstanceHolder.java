/*
 * Holds one LogHelper created when the class loads and returns it on every getInstance call.
 */
package ir.elsatra;

public abstract class SharedInstanceHolder {
    private static final LogHelper instance = new LogHelper();

    public static final LogHelper getInstance() {
        return instance;
    }
}
