/*
 * Links a coroutine Job to a Lifecycle. start registers this object as an observer, onDestroy
 * cancels the job, and stopObserving unregisters it, so callers should pair start with
 * stopObserving.
 */
package ir.elsatra;

public final class LifecycleCanceller implements LifecycleDelegate {
    private final androidx.lifecycle.Lifecycle lifecycle;
    private final kotlinx.coroutines.Job job;

    public LifecycleCanceller(androidx.lifecycle.Lifecycle lifecycle, kotlinx.coroutines.Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    public void cancelJob() {
        // A null cause makes kotlinx.coroutines use its default CancellationException.
        this.job.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void stopObserving() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public void onDestroy(ChatRequest request) {
        cancelJob();
    }

    @Override
    public void start() {
        this.lifecycle.addObserver(this);
    }
}
