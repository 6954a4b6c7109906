package ir.elsatra;

/**
 * Each method sends a single AskRequest through ask and returns its Deferred without waiting on
 * it.
 */
public final class ActorAskClient extends ActorClient {
    public ActorAskClient(Destination destination) {
        super(destination);
        Intrinsics.i(destination, "actorRef");
    }

    public final Deferred requestSearch(String query) {
        Intrinsics.i(query, "query");
        Deferred deferred = ask(new AskRequest.Search(query));
        Intrinsics.h(deferred, "ask(...)");
        return deferred;
    }

    public final Deferred requestAll() {
        Deferred deferred = ask(new AskRequest.All());
        Intrinsics.h(deferred, "ask(...)");
        return deferred;
    }

    public final Deferred requestCurrent() {
        Deferred deferred = ask(new AskRequest.Current());
        Intrinsics.h(deferred, "ask(...)");
        return deferred;
    }
}
