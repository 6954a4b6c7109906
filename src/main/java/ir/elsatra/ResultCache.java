/*
 * Caches text layouts under a key built from the layout request. With capacity 1 it keeps only the
 * last key and value in two fields. Otherwise it stores entries in a BoundedCache of the given
 * size. get treats a stored layout with empty metrics as a miss.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCache {
    private final BoundedCache cache;
    private CacheKey lastKey;
    private TextLayout lastValue;

    public ResultCache(int i10) {
        // For example, with capacity 1, put(A) then put(B) leaves only B, so get(A) returns null.
        this.cache = i10 == 1 ? null : new BoundedCache(i10);
    }

    public final TextLayout get(LayoutRequest layoutRequest) {
        TextLayout cachedLayout;
        CacheKey cacheKey = new CacheKey(layoutRequest);
        BoundedCache boundedCache = this.cache;
        if (boundedCache != null) {
            cachedLayout = (TextLayout) boundedCache.get(cacheKey);
        } else {
            // Keys are compared by equals. Before any put, lastKey is null and every lookup
            // misses.
            if (!Intrinsics.areEqual(this.lastKey, cacheKey)) {
                return null;
            }
            cachedLayout = this.lastValue;
        }
        if (cachedLayout == null) {
            return null;
        }
        // The layout stays stored but is reported as a miss while its metrics are empty.
        if (cachedLayout.getParams().getMetrics().isEmpty()) {
            return null;
        }
        return cachedLayout;
    }

    public final void put(LayoutRequest layoutRequest, TextLayout textLayout) {
        BoundedCache boundedCache = this.cache;
        if (boundedCache != null) {
            boundedCache.put(new CacheKey(layoutRequest), textLayout);
        } else {
            this.lastKey = new CacheKey(layoutRequest);
            this.lastValue = textLayout;
        }
    }
}
