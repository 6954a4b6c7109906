/*
 * Stores the given WorkDatabase and TaskExecutor in package-visible final fields; TAG is a
 * WorkLogger tag created once when the class loads.
 */
package ir.elsatra;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements ProgressUpdater {
    static final String TAG = WorkLogger.createTag("WorkProgressUpdater");
    final TaskExecutor taskExecutor;
    final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
