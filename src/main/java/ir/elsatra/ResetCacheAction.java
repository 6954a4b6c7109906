/*
 * A Kotlin no-argument function that calls CacheReset.reset and then returns null.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;

public final class ResetCacheAction implements Function0 {
    @Override
    public final Object invoke() {
        CacheReset.reset();
        return null;
    }
}
