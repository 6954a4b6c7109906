/*
 * Background WorkManager job that runs the photo cache cleanup once per execution. Any exception
 * from the cleanup is caught, logged only when debug flags are on, and the job still reports
 * success, so a failing cleanup is never retried because of its result.
 */
package ir.elsatra.utils.tools.workmanager.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ir.elsatra.DebugFlags;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.Logger;
import ir.elsatra.PhotoCacheCleaner;

public final class RemoveCorruptedPhotosWorker extends Worker {
    /**
     * Empty companion that holds no state or helpers.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RemoveCorruptedPhotosWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            PhotoCacheCleaner.removeCorruptedPhotos();
        } catch (Exception e) {
            if (DebugFlags.isEnabled()) {
                Logger.errorWithThrowable("removeCorruptedWorker", "Error on executing RemoveCorruptedPhotosWorker doWork!", e);
            }
        }
        // Success is returned on both paths, so WorkManager treats every run as finished and
        // schedules no retry for it.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success(...)");
        return result;
    }
}
