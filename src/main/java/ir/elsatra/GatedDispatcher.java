package ir.elsatra;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches through dispatchQueue, and decides whether to dispatch from both the immediate main
 * dispatcher and the queue's canRun gate.
 */
public final class GatedDispatcher extends IoDispatcher {

    public final DispatchQueue dispatchQueue = new DispatchQueue();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        // This method only enqueues; when the block runs is left to dispatchQueue.
        dispatchQueue.enqueue(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A dispatch is needed when the immediate main dispatcher needs one or the queue cannot run now.
        return DispatcherProvider.getMain().getImmediate().isDispatchNeeded(context) || !dispatchQueue.canRun();

    }
}
