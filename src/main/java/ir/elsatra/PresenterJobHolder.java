/*
 * Builds the coroutine from the block when constructed, with this as receiver and completion. It
 * does not run until onLaunch starts it.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class PresenterJobHolder extends PresenterBase {
    private final Continuation presenterJob;

    public PresenterJobHolder(CoroutineContext scope, Function2 presenterJobBlock) {
        super(scope, false);
        this.presenterJob = IntrinsicsJvm.createCoroutineUnintercepted(presenterJobBlock, this, this);
    }

    @Override
    protected void onLaunch() {
        CoroutineStarter.start(this.presenterJob, this);
    }
}
