package ir.elsatra;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SuspendRunner extends CoroutineScope2, ChannelHandler {
    /**
     * Suspend-style: returns the result or the coroutine suspended marker.
     */
    Object runInBackground(Function0 action, Continuation continuation);
}
