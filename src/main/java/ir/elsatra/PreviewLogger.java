/*
 * Static logging helper whose companion sends warnings and errors through SentryLogcatAdapter
 * under the tag PreviewLogger.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class PreviewLogger {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Constructor that takes a DefaultConstructorMarker and is used to build the companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument bridge: when bit 1 of i is set, the throwable is replaced by null. So
         * logWarning$default(c, msg, t, 2, null) logs without an exception. obj is ignored.
         */
        public static void logWarning$default(Companion companion, String str, Throwable th, int i, Object obj) {
            if ((i & 2) != 0) {
                th = null;
            }
            companion.logWarning(str, th);
        }

        public final void logError(String str, Throwable th) {
            SentryLogcatAdapter.e("PreviewLogger", str, th);
        }

        public final void logWarning(String str, Throwable th) {
            SentryLogcatAdapter.w("PreviewLogger", str, th);
        }

        private Companion() {
        }
    }
}
