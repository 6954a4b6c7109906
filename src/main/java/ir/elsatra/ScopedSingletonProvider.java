/*
 * Wraps a uP5 so that get() runs the underlying provider on first use and then returns the cached
 * object. Reads go through a volatile field. The first call locks the wrapper, stores the result
 * and then drops the underlying provider.
 */
package ir.elsatra;

import dagger.internal.Preconditions;

public final class ScopedSingletonProvider implements uP5, PK3 {
    private static final Object UNINITIALIZED = new Object();
    /**
     * The private sentinel marks a value that has not been computed yet, which lets null be cached
     * as a real result.
     */
    private volatile Object instance = UNINITIALIZED;
    private volatile uP5 provider;

    private ScopedSingletonProvider(uP5 provider) {
        this.provider = provider;
    }

    public static PK3 lazy(uP5 provider) {
        // An argument that already is a PK3 is returned without being wrapped.
        if (provider instanceof PK3) {
            return (PK3) provider;
        }
        return new ScopedSingletonProvider((uP5) Preconditions.checkNotNull(provider));
    }

    public static uP5 asProvider(uP5 provider) {
        Preconditions.checkNotNull(provider);
        // Providers that are already wrapped are returned as they are, so no second layer of
        // caching is added.
        return provider instanceof ScopedSingletonProvider ? provider : new ScopedSingletonProvider(provider);
    }

    public static vP5 wrapJavaxProvider(vP5 provider) {
        return asProvider(xP5.a(provider));
    }

    // Fails when a re-entrant get() already stored a different instance.
    private static Object resolveScopedResult(Object obj, Object obj2) {
        if (obj == UNINITIALIZED || obj == obj2) {
            return obj2;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
    }

    @Override
    public Object get() {
        Object obj = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.instance;
                if (obj == uninitialized) {
                    obj = this.provider.get();
                    this.instance = resolveScopedResult(this.instance, obj);
                    // Clearing provider releases it once the value is stored, and later calls take
                    // the unlocked path without touching it.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
