/*
 * Result callback that turns an app-set ID reply into an AppSetIdInfo and hands it, with the
 * status, to a task completion.
 */
package ir.elsatra;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

final class AppSetIdCallback extends ResultCallbackBase {
    final TaskCompletion taskSource;

    /**
     * The client argument is not stored; only the task source is kept.
     */
    AppSetIdCallback(ApiClient2 client, TaskCompletion taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status, zzc info) {
        // A null info is passed on as a null result rather than wrapped.
        TaskResults.setResultOrError(status, info == null ? null : new AppSetIdInfo(info.c(), info.b()), this.taskSource);
    }
}
