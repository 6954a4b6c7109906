/*
 * Shared stateless InstanceProvider; the private constructor makes INSTANCE the sole instance.
 */
package ir.elsatra;

public final class DefaultInstance implements InstanceProvider {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }
}
