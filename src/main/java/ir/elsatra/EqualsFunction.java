/*
 * Two-argument Kotlin function that reports whether its arguments are equal, treating two nulls as
 * equal; INSTANCE is shared.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EqualsFunction implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    @Override
    public final Boolean invoke(Object itemA, Object itemB) {
        return Boolean.valueOf(Intrinsics.areEqual(itemA, itemB));
    }
}
