/*
 * Wraps an initializer in Kotlin's lazy, which by default is synchronized and runs it once.
 */
package ir.elsatra;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class WrapperFactory {
    public static final Lazy wrap(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
