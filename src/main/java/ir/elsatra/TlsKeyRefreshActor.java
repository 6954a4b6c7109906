/*
 * Actor that requests a TLS public-key hash when it starts and retries failed requests after
 * delays from its backoff. Results arrive through a callback: success resets the backoff, while
 * failure increases it and schedules a RefreshScheduled message that triggers a new request. A
 * RefreshComplete message registers a callback for later results, and any other message goes to
 * the base actor.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class TlsKeyRefreshActor extends AbstractActor
{
    private final RateLimiter backoff;
    
    public TlsKeyRefreshActor(final ModuleContext context) {
        super(context);
        Intrinsics.checkNotNullParameter((Object)context, "context");
        this.backoff = new RateLimiter(60000, 300000, 25);
    }
    
    /**
     * Static bridge that lets the callback classes reach the private handler.
     */
    public static final void access$handleRefreshTlsPublicKeyHashResult(final TlsKeyRefreshActor tlsKeyRefreshActor, final boolean b) {
        tlsKeyRefreshActor.handleRefreshTlsPublicKeyHashResult(b);
    }
    
    private final void handleRefreshTlsPublicKeyHashResult(final boolean b) {
        // Success only resets the backoff and schedules nothing further.
        if (b) {
            this.backoff.reset();
        }
        else {
            this.backoff.increase();
            this.schedule(new RefreshScheduled(), this.backoff.nextDelay());
        }
    }
    
    private final void requestRefresh() {
        TlsKeyHashRequests.requestPublicKeyHash(new RefreshRequestCallback(this));
    }
    
    @Override
    protected void onStart() {
        this.requestRefresh();
    }
    
    @Override
    public void onReceive(final Object o) throws Exception {
        Intrinsics.checkNotNullParameter(o, "message");
        if (o instanceof RefreshScheduled) {
            this.requestRefresh();
            return;
        }
        if (o instanceof RefreshComplete) {
            // Registers a result callback only, without starting a new request.
            TlsKeyHashRequests.registerResultCallback(new RefreshResultCallback(this));
            return;
        }
        super.onReceive(o);
    }
    
    public static final class RefreshComplete
    {
    }
    
    public static final class RefreshScheduled
    {
    }
}
