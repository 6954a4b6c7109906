/*
 * Wraps a Destination in a client that sends three kinds of request through the inherited ask call
 * and hands back the Deferred that ask returns. Each public method builds one AskRequest variant
 * and checks that ask did not return null.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class ActorAskClient extends ActorClient {
    public ActorAskClient(Destination destination) {
        super(destination);
        // The null check runs after the super constructor, so a null destination reaches
        // ActorClient's constructor before it is rejected here.
        Intrinsics.checkNotNullParameter(destination, "actorRef");
    }

    public final Deferred requestSearch(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Deferred deferred = ask(new AskRequest.Search(query));
        Intrinsics.checkNotNullExpressionValue(deferred, "ask(...)");
        return deferred;
    }

    public final Deferred requestAll() {
        Deferred deferred = ask(new AskRequest.All());
        Intrinsics.checkNotNullExpressionValue(deferred, "ask(...)");
        return deferred;
    }

    public final Deferred requestCurrent() {
        Deferred deferred = ask(new AskRequest.Current());
        Intrinsics.checkNotNullExpressionValue(deferred, "ask(...)");
        return deferred;
    }
}
