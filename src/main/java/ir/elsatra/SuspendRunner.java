/*
 * Coroutine scope and ChannelHandler that runs an action through a suspend-style background call.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public interface SuspendRunner extends CoroutineScope, ChannelHandler {
    Object runInBackground(Function0 action, Continuation continuation);
}
