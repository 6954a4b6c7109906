/*
 * A single shared Continuation whose context is EmptyCoroutineContext and which ignores every
 * result it is resumed with.
 */
package ir.elsatra;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final CoroutineContext CONTEXT = EmptyCoroutineContext.INSTANCE;

    private EmptyContinuation() {
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        return CONTEXT;
    }

    /**
     * Discards the result, success or failure alike; nothing is stored or rethrown.
     */
    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object result) {
    }
}
