/*
 * Adapts a one-argument function to the actor's refresh-result handler. invoke unboxes the Boolean
 * and forwards it through the static accessor to the receiver actor.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RefreshResultCallback extends FunctionReferenceImpl implements Function1
{
    RefreshResultCallback(final Object o) {
        // Arity 1, the actor as receiver, and the handler's name and JVM signature describe the
        // referenced method.
        super(1, o, (Class)TlsKeyRefreshActor.class, "handleRefreshTlsPublicKeyHashResult", "handleRefreshTlsPublicKeyHashResult(Z)V", 0);
    }
    
    public final void handleRefresh(final boolean b) {
        TlsKeyRefreshActor.access$handleRefreshTlsPublicKeyHashResult((TlsKeyRefreshActor)this.receiver, b);
    }
    
    @Override
    public Object invoke(final Object o) {
        this.handleRefresh((Boolean)o);
        return Unit.INSTANCE;
    }
}
