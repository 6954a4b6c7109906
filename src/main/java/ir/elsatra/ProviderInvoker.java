/*
 * Adapts a ProviderRef into a no-argument function that asks ModuleLoader.loadProvider for it each
 * time it is invoked.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final ProviderRef provider;

    public ProviderInvoker(ModuleComponent moduleComponent, ProviderRef providerRef) {
        this.provider = providerRef;
    }

    @Override
    public final Object invoke() {
        // Passes null as the first argument and caches nothing between calls.
        return ModuleLoader.loadProvider(null, this.provider);
    }
}
