/*
 * Background WorkManager job that asks the docs table store to drop every table whose name begins
 * with the chat-docs prefix. Failures are caught and logged only under debug flags, and the job
 * reports success either way.
 */
package ir.elsatra.utils.tools.workmanager.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ir.elsatra.DebugFlags;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.DocsTableStore;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.Logger;

public final class RemoveOldDocsTablesWorker extends Worker {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RemoveOldDocsTablesWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            // Only names starting with this exact prefix are affected, so changing it changes
            // which tables get dropped.
            DocsTableStore.dropTablesWithPrefix("ls_chat_docs_");
        } catch (Exception e) {
            if (DebugFlags.isEnabled()) {
                Logger.errorWithThrowable("removeDocsTablesWorker", "Error on executing RemoveOldDocsTablesWorker doWork!", e);
            }
        }
        // Returned even after an exception, so WorkManager does not retry a failed drop because of
        // this result.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success(...)");
        return result;
    }
}
