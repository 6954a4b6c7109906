/*
 * A stateless function returning null for every item, shared through its single INSTANCE field.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public final class ChangeLogSheetNullKey implements Function1 {
    public static final ChangeLogSheetNullKey INSTANCE = new ChangeLogSheetNullKey();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
