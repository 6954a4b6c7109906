/*
 * A stateless function that returns null for any item, shared through its single INSTANCE.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public final class ChangeLogNullKey implements Function1 {
    public static final ChangeLogNullKey INSTANCE = new ChangeLogNullKey();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
