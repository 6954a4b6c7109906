/*
 * Walks an ordered list of font candidates and returns the first one that yields a typeface. The
 * result is paired with the plain-type candidates that had no cache entry (null if none).
 * True-type and collection-type candidates are loaded on the spot: a memory-then-disk cache lookup
 * runs under a lock, and on a miss the data source's remove is called outside the lock and the
 * outcome is cached. Plain-type candidates are only looked up, and their misses are collected for
 * the caller. When nothing resolves, the fallback function supplies the typeface for the request.
 */
package ir.elsatra;

import kotlin.TuplesKt;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class FontFamilyResolver
{
    /**
     * Public entry point that delegates unchanged to the internal resolver.
     */
    public static final Pair resolveFontFamily(final List list, final FontRequestParams fontRequestParams, final FontCache fontCache, final ChatDataSource chatDataSource, final Function1 function1) {
        return resolveFontFamilyInternal(list, fontRequestParams, fontCache, chatDataSource, function1);
    }
    
    private static final Pair resolveFontFamilyInternal(final List list, final FontRequestParams fontRequestParams, final FontCache fontCache, final ChatDataSource chatDataSource, final Function1 function1) {
        // Earlier entries take precedence, because the loop returns on the first candidate that
        // resolves.
        final int size = ((Collection)list).size();
        // Stays null until a plain-type miss is seen, so callers get null rather than an empty
        // list when nothing is pending.
        List list2 = null;
        for (int n = 0; n < size; ++n) {
            final TimedItem timedItem = (TimedItem)list.get(n);
            final int type = timedItem.getType();
            final FontTypeMask.Kinds kinds = FontTypeMask.Kinds;
            if (FontTypeMask.matches(type, kinds.getTrueType())) {
                final Object lock = FontCache.getLock(fontCache);
                Object value;
                lookup: {
                    // Only the cache lookup holds the lock; the remove call below runs after the
                    // lock is released.
                    synchronized (lock) {
                        final FontCache.CacheKey cacheKey = new FontCache.CacheKey(timedItem, chatDataSource.getCache());
                        FontCache.CachedValue cachedValue = (FontCache.CachedValue)FontCache.getMemoryCache(fontCache).get(cacheKey);
                        if (cachedValue == null) {
                            cachedValue = (FontCache.CachedValue)FontCache.getDiskCache(fontCache).get(cacheKey);
                        }
                        if (cachedValue != null) {
                            value = cachedValue.getValue();
                            // Any cache hit, even one holding null, skips the load and the cache
                            // write.
                            break lookup;
                        }
                        final Unit unit = Unit.INSTANCE;
                    }
                    try {
                        // On a true-type miss, an Exception from remove is replaced by the
                        // fallback typeface, and that fallback is what gets cached for this
                        // candidate.
                        value = chatDataSource.remove(timedItem);
                    }
                    catch (final Exception ex) {
                        value = function1.invoke(fontRequestParams);
                    }
                    FontCache.put$default(fontCache, timedItem, chatDataSource, value, false, 8, (Object)null);
                }
                // A null value, whether from the cache or the load, also falls back. So a
                // true-type candidate always ends the search.
                final Object typeface = (value == null) ? function1.invoke(fontRequestParams) : value;
                return TuplesKt.to(list2, TypefaceResolver2.resolveTypeface(fontRequestParams.getWeight(), typeface, timedItem, fontRequestParams.getStyle(), fontRequestParams.getSynthesis()));
            }
            if (FontTypeMask.matches(type, kinds.getCollectionType())) {
                final Object lock = FontCache.getLock(fontCache);
                Object value;
                lookup: {
                    synchronized (lock) {
                        final FontCache.CacheKey cacheKey = new FontCache.CacheKey(timedItem, chatDataSource.getCache());
                        FontCache.CachedValue cachedValue = (FontCache.CachedValue)FontCache.getMemoryCache(fontCache).get(cacheKey);
                        if (cachedValue == null) {
                            cachedValue = (FontCache.CachedValue)FontCache.getDiskCache(fontCache).get(cacheKey);
                        }
                        if (cachedValue != null) {
                            value = cachedValue.getValue();
                            break lookup;
                        }
                        final Unit unit = Unit.INSTANCE;
                    }
                    try {
                        final Result.Companion companion = Result.Companion;
                        // The loaded value, or a failure built from any Throwable rather than only
                        // an Exception, is passed through Result.b.
                        value = Result.b(chatDataSource.remove(timedItem));
                    }
                    catch (final Throwable t) {
                        final Result.Companion companion = Result.Companion;
                        value = Result.b(ResultKt.createFailure(t));
                    }
                    // When Result.h returns true the value becomes null. That null is what gets
                    // cached and tested below.
                    if (Result.h(value)) {
                        value = null;
                    }
                    FontCache.put$default(fontCache, timedItem, chatDataSource, value, false, 8, (Object)null);
                }
                // A null collection value does not end the search; the loop moves on to the next
                // candidate.
                if (value != null) {
                    return TuplesKt.to(list2, TypefaceResolver2.resolveTypeface(fontRequestParams.getWeight(), value, timedItem, fontRequestParams.getStyle(), fontRequestParams.getSynthesis()));
                }
            }
            else {
                // A type matching none of the three masks aborts the whole resolution with an
                // exception.
                if (!FontTypeMask.matches(type, kinds.getPlainType())) {
                    throw new IllegalStateException("Unknown font type " + timedItem);
                }
                // Plain types are never loaded here: fontCache.get is consulted, and a miss only
                // records the candidate.
                final FontCache.CachedValue cachedValue = fontCache.get(timedItem, chatDataSource);
                // Example: candidates [plainA (miss), plainB (cached, not failed)] return
                // ([plainA], typeface of plainB). A failed or null cached value is skipped without
                // being recorded.
                if (cachedValue == null) {
                    if (list2 == null) {
                        list2 = CollectionsKt.mutableListOf(new TimedItem[] { timedItem });
                    }
                    else {
                        list2.add(timedItem);
                    }
                }
                else if (!FontCache.CachedValue.isFailed(cachedValue.getValue()) && cachedValue.getValue() != null) {
                    return TuplesKt.to(list2, TypefaceResolver2.resolveTypeface(fontRequestParams.getWeight(), cachedValue.getValue(), timedItem, fontRequestParams.getStyle(), fontRequestParams.getSynthesis()));
                }
            }
        }
        // Reached only when no candidate resolved; the pending list may still be non-empty.
        return TuplesKt.to(list2, function1.invoke(fontRequestParams));
    }
}
