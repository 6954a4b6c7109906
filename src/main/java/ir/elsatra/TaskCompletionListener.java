/*
 * Bridges a Play services Task to a TaskCompletion. The success, failure and cancel callbacks set
 * the result, exception or cancelled state directly. onComplete instead hands the finished task to
 * a TaskContinuationRunnable and runs it on the given executor. The static getResultHandler
 * accessor exposes the stored TaskFactory.
 */
package ir.elsatra;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class TaskCompletionListener implements CompleteListener, FailureCallback, CancelListener, SuccessListener {
    private final TaskCompletion listener;
    private final Executor executor;
    private final TaskFactory resultHandler;

    public TaskCompletionListener(Executor executor, TaskFactory resultFactory, TaskCompletion listener) {
        this.executor = executor;
        this.resultHandler = resultFactory;
        this.listener = listener;
    }

    static TaskFactory getResultHandler(TaskCompletionListener eventMessageTask) {
        return eventMessageTask.resultHandler;
    }

    @Override // ir.elsatra.FailureCallback
    public final void onFailure(Exception exc) {
        this.listener.setException(exc);
    }

    @Override // ir.elsatra.CompleteListener
    public final void onComplete(Task task) {
        this.executor.execute(new TaskContinuationRunnable(this, task));
    }

    @Override // ir.elsatra.CancelListener
    public final void onCanceled() {
        this.listener.setCanceled();
    }

    @Override // ir.elsatra.SuccessListener
    public final void onSuccess(Object obj) {
        this.listener.setResult(obj);
    }
}
