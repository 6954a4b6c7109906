/*
 * Creates a DefaultProviderHolder on the first getInstance call and returns that same instance on
 * later calls.
 */
package ir.elsatra;

public abstract class ProviderHolder {
    private static ProviderHolder instance;

    public static ProviderHolder getInstance() {
        if (instance == null) {
            instance = new DefaultProviderHolder();
        }
        return instance;
    }
}
