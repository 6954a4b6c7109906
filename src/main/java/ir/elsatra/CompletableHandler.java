/*
 * Completes a channel from a producer-style coroutine: a received Unit value closes the channel
 * normally, and a failure closes it with that error. The failure goes to ErrorReporter only when
 * that close returns false and the error was not already handled.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

final class CompletableHandler extends AbstractCompletable implements ProducerScope {
    public CompletableHandler(CoroutineContext coroutineContext, Channel channel) {
        super(coroutineContext, channel, true, true);
    }

    @Override
    protected void onErrorHandled(Throwable th, boolean handled) {
        if (!getChannelHandler().close(th) && !handled) {
            ErrorReporter.report(getContext(), th);
        }
    }

    @Override
    public boolean isFinished() {
        return super.isFinished();
    }

    @Override
    public void onNextValue(Object obj) {
        onSuccessValue((Unit) obj);
    }

    protected void onSuccessValue(Unit unit) {
        ChannelHandler.DefaultImpls.closeDefault(getChannelHandler(), null, 1, null);
    }
}
