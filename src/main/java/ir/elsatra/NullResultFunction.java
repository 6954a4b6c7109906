/*
 * A single shared function that returns null for any argument. The lazy lists use it for their
 * per-item content type.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
