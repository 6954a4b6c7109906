/*
 * Dagger factory that produces a ContextService from three providers: one for a Context and two
 * for S51 values. Each call to get asks every provider for a value, in the order context, first,
 * second, and constructs a new service, so nothing is cached here.
 */
package ir.elsatra;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ServiceFactory2 implements Factory {
    private final Provider contextProvider;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ServiceFactory2(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory2 create(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        return new ServiceFactory2(contextProvider, firstProvider, secondProvider);
    }

    /**
     * Static builder that can also be used without providers. The two S51 arguments are passed
     * through in the same order.
     */
    public static ContextService createService(Context context, S51 first, S51 second) {
        return new ContextService(context, first, second);
    }

    @Override
    public ContextService get() {
        return createService((Context) this.contextProvider.get(), (S51) this.firstProvider.get(), (S51) this.secondProvider.get());
    }
}
