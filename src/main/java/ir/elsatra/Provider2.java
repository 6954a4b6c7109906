/*
 * Interface for a source of FragmentProvider. On every getProvider call, LOCATOR resolves the
 * Provider2 bound in the app component and returns the result of its provide method.
 */
package ir.elsatra;

public interface Provider2 {
    public static final ProviderLocator LOCATOR = ProviderLocator.INSTANCE;

    public static final class ProviderLocator {
        static final ProviderLocator INSTANCE = new ProviderLocator();

        private ProviderLocator() {
        }

        public final FragmentProvider getProvider() {
            return ((Provider2) ServiceLocator.resolve(AppContext.Companion.getComponent(), Provider2.class)).provide();
        }
    }

    FragmentProvider provide();
}
