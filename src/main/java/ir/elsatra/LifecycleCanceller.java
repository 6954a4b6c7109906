package ir.elsatra;

/**
 * The job is cancelled in onDestroy, so it does not run past that point.
 */
public final class LifecycleCanceller implements LifecycleDelegate {
    private final androidx.lifecycle.i lifecycle;
    private final wy3 job;

    public LifecycleCanceller(androidx.lifecycle.i lifecycle, wy3 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    public void cancelJob() {
        wy3.a_2.a(this.job, null, 1, null);
    }

    @Override
    public void stopObserving() {
        this.lifecycle.d(this);
    }

    @Override
    public void onDestroy(ChatRequest request) {
        // The request argument is ignored; any destroy event cancels the job.
        cancelJob();
    }

    @Override
    public void start() {
        this.lifecycle.a(this);
    }
}
