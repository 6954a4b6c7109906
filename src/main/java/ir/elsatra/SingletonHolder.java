/*
 * Holds one lazily created instance, reached through Companion.getInstance, which builds it on the
 * first call and returns the same object afterwards. Each newDelegate call returns a fresh
 * DefaultDelegate.
 */
package ir.elsatra;

public final class SingletonHolder {
    public static final Companion Companion = new Companion();
    private static SingletonHolder instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private SingletonHolder() {
    }

    public final Delegate newDelegate() {
        return new DefaultDelegate();
    }

    public static final class Companion {
        private Companion() {
        }

        public final SingletonHolder getInstance() {
            SingletonHolder singleton = SingletonHolder.instance;
            if (singleton == null) {
                singleton = new SingletonHolder();
                SingletonHolder.instance = singleton;
            }

            return singleton;
        }
    }
}
