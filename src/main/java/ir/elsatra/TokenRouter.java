/*
 * Client that sends token messages to a destination. dispatchToken sends a Dispatch carrying an id
 * and a token without waiting. requestToken asks with a Request and returns the pending Deferred
 * reply.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class TokenRouter extends ActorClient {
    public TokenRouter(Destination destination) {
        super(destination);
        Intrinsics.checkNotNullParameter(destination, "dest");
    }

    public final void dispatchToken(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // send returns nothing, so the caller gets no confirmation that the message was delivered.
        send(new TokenMessage.Dispatch(j, str));
    }

    public final Deferred requestToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        Deferred deferredAsk = ask(new TokenMessage.Request(str));
        // The ask result is checked for null here, so a null from ask throws at this point instead
        // of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(deferredAsk, "ask(...)");
        return deferredAsk;
    }
}
