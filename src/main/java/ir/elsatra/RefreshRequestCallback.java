/*
 * Function-reference adapter that lets a one-argument function call the actor's private
 * refresh-result handler on the receiver given at construction. It unboxes the Boolean argument
 * and returns Unit.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RefreshRequestCallback extends FunctionReferenceImpl implements Function1
{
    RefreshRequestCallback(final Object o) {
        // Metadata gives arity 1, the receiver, the target method's name and its JVM signature,
        // which takes a boolean and returns void.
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
