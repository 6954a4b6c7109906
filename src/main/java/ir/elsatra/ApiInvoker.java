/*
 * Declares a single call, api, that takes a request, a timeout, call options and a coroutine
 * Continuation, plus a static helper that fills in default arguments by bit mask before delegating
 * to it.
 */
package ir.elsatra;

import io.grpc.CallOptions;
import kotlin.coroutines.Continuation;

public interface ApiInvoker {
    Object api(Request2 request2, long timeout, CallOptions callOptions, Continuation continuation);

    /**
     * Bit 2 of mask swaps timeout for 16500. Bit 4 replaces callOptions with null. A non-null
     * obj is rejected.
     */
    public static Object callWithDefaults(ApiInvoker apiInvoker, Request2 request2, long timeout, CallOptions callOptions, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: api");
        }
        // For example, mask 6 sets both bits, so the call goes out with timeout 16500 and null
        // callOptions, whatever values were passed in.
        long actualTimeout = (mask & 2) != 0 ? 16500L : timeout;
        if ((mask & 4) != 0) {
            callOptions = null;
        }
        return apiInvoker.api(request2, actualTimeout, callOptions, continuation);
    }
}
