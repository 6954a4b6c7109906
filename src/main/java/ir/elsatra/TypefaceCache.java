/*
 * Caches typeface results per request in a BoundedCache created with size 16, guarded by one lock.
 * loadTypeface returns a cached cacheable result; otherwise it drops any non-cacheable entry and
 * runs the loader outside the lock. It stores the loaded result if that result is cacheable and no
 * entry appeared meanwhile. The loader also receives a callback, storeTypeface, through which a
 * later result can replace or remove the entry.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceCache {
    private final BoundedCache cache = new BoundedCache(16);
    private final Object lock = new Object();

    /**
     * Callback target that runs under the lock. A cacheable result replaces the entry for the
     * request, and a non-cacheable one removes it.
     */
    private static final Unit storeTypeface(TypefaceCache typefaceCache, TypefaceRequest request, TypefaceResult result) {
        synchronized (typefaceCache.lock) {
            if (result.isCacheable()) {
                typefaceCache.cache.put(request, result);
            } else {
                typefaceCache.cache.remove(request);
            }
        }
        return Unit.INSTANCE;
    }

    public final ValueHolder4 loadTypeface(TypefaceRequest request, Function1 loadTypefaceValue) {
        synchronized (this.lock) {
            TypefaceResult cached = (TypefaceResult) this.cache.get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                this.cache.remove(request);
            }
        }
        TypefaceResult result;
        try {
            // The loader runs without the lock held, so a slow load does not block other lookups.
            // Any exception it throws is rethrown wrapped in an IllegalStateException.
            result = (TypefaceResult) loadTypefaceValue.invoke((Function1) loaded -> storeTypeface(this, request, (TypefaceResult) loaded));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (this.lock) {
            // Inserts only when no entry exists, so a result stored through the callback during
            // the load is kept and not overwritten. The caller still receives this call's own
            // result.
            if (this.cache.get(request) == null && result.isCacheable()) {
                this.cache.put(request, result);
            }
        }
        return result;
    }
}
