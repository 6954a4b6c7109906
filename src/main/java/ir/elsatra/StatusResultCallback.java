/*
 * Passes a Status result, together with a stored TaskCompletionSource, to TaskResolver.a. Only the
 * TaskCompletionSource is stored, and the ApiClient argument is not kept.
 */
package ir.elsatra;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends BaseStatusCallback {

    final TaskCompletionSource taskCompletionSource;

    StatusResultCallback(ApiClient apiClient, TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void a(Status status) {
        TaskResolver.a(status, this.taskCompletionSource);
    }
}
