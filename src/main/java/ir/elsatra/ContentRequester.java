/*
 * Declares two calls that take string arguments plus a Kotlin Continuation and return an untyped
 * Object.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface ContentRequester {
    Object request(String first, String second, Continuation continuation);

    Object send(String value, Continuation continuation);
}
