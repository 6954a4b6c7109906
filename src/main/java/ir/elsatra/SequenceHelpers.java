/*
 * Static helpers that forward to a ContentCacheMap's finish and isDone, plus passThrough, which
 * returns its argument unchanged.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SequenceHelpers {
    public static final void finish(ContentCacheMap map) {
        map.finish();
    }

    public static ContentCacheMap passThrough(ContentCacheMap map) {
        return map;
    }

    public static /* synthetic */ ContentCacheMap passThrough$default(ContentCacheMap map, int i, DefaultConstructorMarker marker) {
        // When bit 1 of i is set, the given map is replaced with a new ContentCacheMap built from
        // the arguments 0, 1 and null.
        return passThrough((i & 1) != 0 ? new ContentCacheMap(0, 1, null) : map);
    }

    public static final boolean isDone(ContentCacheMap map) {
        return map.isDone();
    }
}
