/*
 * Declares two calls shaped as Kotlin suspend functions, each taking a peer, a long value and a
 * direction.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface AsyncCaller {
	Object callFirst(Peer peer, long value, Direction3 direction, Continuation continuation);

	Object callSecond(Peer peer, long value, Direction3 direction, Continuation continuation);
}
