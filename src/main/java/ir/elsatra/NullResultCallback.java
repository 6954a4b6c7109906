/*
 * Shared stateless Function1 returning null for any input; supplies the preview list's content
 * type.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public final class NullResultCallback implements Function1 {
    public static final NullResultCallback INSTANCE = new NullResultCallback();

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
