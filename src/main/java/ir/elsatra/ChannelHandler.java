/*
 * Declares a channel with close, receive, send and a suspending send, plus a static helper that
 * applies the default argument of close.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChannelHandler {

    abstract class DefaultImpls {
        /**
         * Bit 0 of i marks th as omitted, so it is replaced with null; for example, i = 1 calls
         * close(null). A non-null obj is rejected before anything else runs.
         */
        public static boolean closeDefault(ChannelHandler abstractChannel, Throwable th, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            if ((i & 1) != 0) {
                th = null;
            }
            return abstractChannel.close(th);
        }
    }

    boolean close(Throwable th);

    Object receive(Object obj);

    void send(Function1 function1);

    Object sendSuspend(Object obj, Continuation continuation);


    boolean isClosed();
}
