/*
 * Base task bound to a Job that is assigned after construction through setJob. getJob throws an
 * uninitialized-property exception until then. unregister and toString both go through getJob, so
 * neither may run before setJob.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobTask extends AbstractTask implements Registrable, JobHolder {

    public Job job;

    @Override
    public void unregister() {
        getJob().removeChild(this);
    }

    public abstract boolean isRunning();

    public abstract void onError(Throwable cause);

    public final Job getJob() {
        Job tempJob = job;
        if (tempJob == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
        }
        return tempJob;
    }

    public final void setJob(Job job) {
        this.job = job;
    }

    /**
     * Always reusable, and getContext always returns null.
     */
    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public TaskContext getContext() {
        return null;
    }

    @Override
    public String toString() {
        return ObjectNames.simpleName(this) + "@" + ObjectNames.hexId(this) + "[job@" + ObjectNames.hexId(getJob()) + "]";
    }
}
