/*
 * Background job that prunes stored preference keys this Android install does not need. It reads
 * every entry once and builds the two version keys for the current auth id. It then collects web,
 * iOS and desktop settings keys, category version keys for other auth ids, and drafts whose value
 * is null or empty, and removes them all in one call. Errors anywhere are logged under debug
 * flags, and the job still reports success.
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
import ir.elsatra.PreferenceStore;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RemovePropertiesUnusedItemsWorker extends Worker {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RemovePropertiesUnusedItemsWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    private final void logError(Exception ex) {
        if (DebugFlags.isEnabled()) {
            Logger.errorWithThrowable("removePropertiesWorker", "Error on executing RemovePropertiesUnusedItemsWorker doWork!", ex);
        }
    }

    private final void logNothingRemoved() {
        if (DebugFlags.isEnabled()) {
            Logger.debug("removePropertiesWorker", "RemovePropertiesUnusedItemsWorker done: no items are removed!");
        }
    }

    private final void logRemovedItems(int removedItemsCount, int remainingItemsCount) {
        if (DebugFlags.isEnabled()) {
            Logger.debug("removePropertiesWorker", "RemovePropertiesUnusedItemsWorker done, removed " + removedItemsCount + " items from " + remainingItemsCount + " items!");
        }
    }

    private final void logStarted() {
        if (DebugFlags.isEnabled()) {
            Logger.debug("removePropertiesWorker", "RemovePropertiesUnusedItemsWorker started!");
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            logStarted();
            ArrayList items = new ArrayList();
            Map<String, ?> all = PreferenceStore.getInstance().getAll();
            // A null map throws here, which lands in the catch block and ends the run without
            // removing anything.
            Intrinsics.checkNotNull(all);
            Object authId = all.get("auth_id");
            // With no stored auth id the keys are built for id 0, so the version keys of any real
            // id count as stale.
            if (authId == null) {
                authId = 0;
            }
            String authIdText = String.valueOf(authId);
            // For auth id 42 this is app.settings.category.android.42.current_version, and only
            // that key survives among category keys ending in .current_version.
            String currentVersionKey = "app.settings.category.android." + authIdText + ".current_version";
            String lastVersionKey = "app.settings.category.android." + authIdText + ".last_version";
            Iterator<String> it = all.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                Intrinsics.checkNotNull(key);
                // Keep the key unless it belongs to another platform, is a stale version entry or an empty draft.
                if (!StringsKt.startsWith(key, "app.settings.category.web.", false) && !StringsKt.startsWith(key, "app.settings.app.web.", false) && !StringsKt.startsWith(key, "app.settings.category.ios.", false) && !StringsKt.startsWith(key, "app.settings.app.ios.", false) && !StringsKt.startsWith(key, "app.settings.category.desktop.", false) && !StringsKt.startsWith(key, "app.settings.app.webdesktop.", false) && ((!StringsKt.startsWith(key, "app.settings.category.", false) || !StringsKt.endsWith(key, ".current_version", false) || kotlin.jvm.internal.Intrinsics.areEqual(key, currentVersionKey)) && ((!StringsKt.startsWith(key, "app.settings.category.", false) || !StringsKt.endsWith(key, ".last_version", false) || kotlin.jvm.internal.Intrinsics.areEqual(key, lastVersionKey)) && (!StringsKt.startsWith(key, "app.settings.drafts_", false) || all.get(key) != null && !kotlin.jvm.internal.Intrinsics.areEqual(all.get(key), ""))))) {
                    continue;
                }
                items.add(key);
            }
            if (items.isEmpty()) {
                logNothingRemoved();
            } else {
                // Keys are gathered during the scan and removed in a single call afterwards.
                PreferenceStore.getInstance().removeKeys(items);
                // The second count is the size of the map read at the start, meaning all the keys
                // scanned.
                logRemovedItems(items.size(), all.size());
            }
        } catch (Exception e) {
            logError(e);
        }
        // Success is returned whether or not removal ran, so WorkManager never retries because of
        // this result.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success(...)");
        return result;
    }
}
