/*
 * Stateless singleton TaskContinuation; continueWith reads ApiHolder.client into a local and
 * returns null for every task.
 */
package ir.elsatra;

import com.google.android.gms.tasks.Task;

public final class TaskResultConverter implements TaskContinuation {
    public static final TaskResultConverter INSTANCE = new TaskResultConverter();

    private TaskResultConverter() {
    }

    @Override
    public final Object continueWith(Task task) {
        com.google.android.gms.common.api.a_2 api = ApiHolder.client;
        return null;
    }
}
