/*
 * Declares two requests that take a string and a coroutine Continuation, one also taking a
 * SearchScope.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface RemoteApi {
    Object request(String str, Continuation continuation);

    Object requestWithParams(String str, SearchScope searchScope, Continuation continuation);
}
