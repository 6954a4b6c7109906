package ir.elsatra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Single shared continuation. Every result passed to resumeWith is ignored.
 */
final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final CoroutineContext CONTEXT = xk2.a;

    private EmptyContinuation() {
    }

    @Override // ir.elsatra.Continuation
    public CoroutineContext getContext() {
        return CONTEXT;
    }

    @Override // ir.elsatra.Continuation
    public void resumeWith(Object result) {
    }
}
