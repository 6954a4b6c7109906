/*
 * Singleton Function1 that maps any index to null, used as the default content-type selector in
 * ItemListRenderer.items$default.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

final class NullKeySelector implements Function1 {
    public static final NullKeySelector instance = new NullKeySelector();

    NullKeySelector() {
    }

    public final Void selectNull(int i) {
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails the cast with ClassCastException.
        return selectNull(((Number) obj).intValue());
    }
}
