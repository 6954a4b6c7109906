/*
 * Builds a ScopedDelegateImpl from a coroutine scope and a delegate handler, rejecting either
 * argument when it is null before construction.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedDelegateKt {
    public static final ScopedDelegate createScopedDelegate(CoroutineScope coroutineScope, DelegateHandler delegate) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new ScopedDelegateImpl(coroutineScope, delegate);
    }
}
