package ir.elsatra;

import kotlinx.coroutines.Deferred;

/**
 * execute wraps the Peer in a PeerMessage, passes it to the inherited c and returns the resulting
 * Deferred.
 */
public class UseCaseBase extends ActorClient {
    public UseCaseBase(Destination destination) {
        super(destination);
    }

    public Deferred execute(final Peer peer) {
        return c(new UseCaseActor.PeerMessage(peer));
    }
}
