package ir.elsatra;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend calls as seen from Java: each takes a Continuation and returns Object.
 */
public interface NetworkGateway {
    Object request(PeerRequest peerRequest, Continuation continuation);

    Object requestPage(String text, int i, int i2, Continuation continuation);
}
