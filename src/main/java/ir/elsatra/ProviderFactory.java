/*
 * Dependency-injection factory that produces a ProvidedComponent. On each get it resolves the
 * flag, config and repository providers. It hands their values, plus the scope provider itself
 * rather than its value, to AppProvisionModule.INSTANCE.provide. A null result from provide throws
 * through checkNotNullFromProvides.
 */
package ir.elsatra;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProviderFactory implements Factory {
    private final Provider configProvider;
    private final Provider flagProvider;
    private final Provider repoProvider;
    private final Provider scopeProvider;

    public ProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.flagProvider = provider;
        this.configProvider = provider2;
        this.repoProvider = provider3;
        this.scopeProvider = provider4;
    }

    public static ProvidedComponent create(boolean z, AudioChannelConfig audioChannelConfig, ComponentRepository componentRepository, Provider provider) {
        return (ProvidedComponent) Preconditions.checkNotNullFromProvides(AppProvisionModule.INSTANCE.provide(z, audioChannelConfig, componentRepository, provider));
    }

    /**
     * Only stores the four providers; nothing is resolved until get is called.
     */
    public static ProviderFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ProviderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public ProvidedComponent get() {
        // The flag provider must yield a Boolean, because unboxing a null throws. scopeProvider
        // stays unresolved, so provide decides when, or whether, to fetch its value.
        return create(((Boolean) this.flagProvider.get()).booleanValue(), (AudioChannelConfig) this.configProvider.get(), (ComponentRepository) this.repoProvider.get(), this.scopeProvider);
    }
}
