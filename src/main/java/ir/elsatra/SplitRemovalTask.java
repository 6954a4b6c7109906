/*
 * Runnable that passes the manager and split names to SplitCompatManager.c. If that throws an
 * Exception, it logs it through Sentry's logcat adapter under the tag SplitCompat instead of
 * passing it on.
 */
package ir.elsatra;

import java.util.Set;
import io.sentry.android.core.SentryLogcatAdapter;

final class SplitRemovalTask implements Runnable {
    final SplitCompatManager manager;
    final Set splitNames;

    SplitRemovalTask(SplitCompatManager manager, Set splitNames) {
        this.manager = manager;
        this.splitNames = splitNames;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            SplitCompatManager.c(this.manager, this.splitNames);
        } catch (Exception e) {
            SentryLogcatAdapter.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e);
        }
    }
}
