/*
 * Contract for a suspending producer that yields a value for a given Peer, or a default value.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object produce(Peer peer, Continuation continuation);

    Object produceDefault(Continuation continuation);
}
