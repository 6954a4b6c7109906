/*
 * Coroutine context that forwards get, plus, minusKey and fold to a wrapped delegate while
 * carrying a Throwable in a public field. plus and minusKey return the delegate's results, so
 * contexts derived from it no longer carry the failure.
 */
package ir.elsatra;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithError implements CoroutineContext {
    private final CoroutineContext delegate;
    public final Throwable failure;

    public ContextWithError(Throwable failure, CoroutineContext delegate) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }
}
