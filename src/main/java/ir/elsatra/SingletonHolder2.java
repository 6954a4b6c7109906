package ir.elsatra;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    private SingletonHolder2() {
    }
}
