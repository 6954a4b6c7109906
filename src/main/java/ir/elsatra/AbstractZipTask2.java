/*
 * Runs a task against the progress object and executor carried by a TaskConfig. execute first
 * resets the progress object, then either submits a UR8 to the executor or, because the
 * constructor fixes runInThread to false, calls the subclass's doWork on the caller's thread.
 * Subclasses supply doWork, calculateTotalWork and getTaskType.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public abstract class AbstractZipTask2 {
    /**
     * The static getters read the fields directly, so passing a null config to them, or to the
     * outer constructor, throws NullPointerException.
     */
    public static final class TaskConfig {
        public final ExecutorService executorService;
        public final GP8 progressMonitor;

        public TaskConfig(ExecutorService executorService, GP8 progressMonitor) {
            super();
            this.executorService = executorService;
            this.progressMonitor = progressMonitor;
        }

        public static GP8 getProgressMonitor(TaskConfig taskConfig) {
            return taskConfig.progressMonitor;
        }

        public static ExecutorService getExecutorService(TaskConfig taskConfig) {
            return taskConfig.executorService;
        }
    }

    public final ExecutorService executorService;
    public final boolean runInThread;
    public final GP8 progressMonitor;

    public AbstractZipTask2(TaskConfig taskConfig) {
        super();
        this.progressMonitor = TaskConfig.getProgressMonitor(taskConfig);
        this.runInThread = false;
        this.executorService = TaskConfig.getExecutorService(taskConfig);
    }

    public final void execute(qR8 taskParameters) throws w.b {
        long totalWork;
        if(this.runInThread && zP8.a(2, this.progressMonitor.a)) {
            throw new w.b("invalid operation - Zip4j is in busy state");
        }

        GP8 monitor = this.progressMonitor;
        // Sets b and c to 0 and a to 2 before either branch runs; the synchronous branch moves a
        // to 1 again when doWork returns or throws an Exception.
        monitor.b = 0L;
        monitor.c = 0L;
        monitor.a = 2;
        this.getTaskType();
        if(this.runInThread) {
            // The total is stored in b before the UR8 is submitted, and the executor hand-off
            // makes that write visible to the submitted task.
            totalWork = this.calculateTotalWork(taskParameters);
            this.progressMonitor.b = totalWork;
            this.executorService.execute(new UR8(this, taskParameters));
        }
        else {
            GP8 syncMonitor = this.progressMonitor;
            try {
                this.doWork(taskParameters, syncMonitor);
                syncMonitor.a = 1;
            }
            catch(w.b zipException) {
                syncMonitor.a = 1;
                throw zipException;
            }
            catch(Exception exception) {
                syncMonitor.a = 1;
                // A w.b from doWork is rethrown unchanged; any other Exception, such as an
                // IOException, is wrapped in a new w.b.
                throw new w.b(exception);
            }
        }
    }

    public abstract long calculateTotalWork(qR8 taskParameters) throws w.b;

    public abstract void doWork(Object taskParameters, GP8 progressMonitor) throws IOException;

    public abstract int getTaskType();
}
