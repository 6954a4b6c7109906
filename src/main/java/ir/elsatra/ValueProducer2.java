/*
 * Declares one method that takes an SR7 and a Kotlin Continuation.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface ValueProducer2 {
    Object produce(SR7 input, Continuation continuation);
}
