/*
 * Holds process-wide logging settings in static fields: the active LogTree that receives messages,
 * and a minimum LogPriority that starts at OFF. The active tree starts as a built-in tree that
 * passes each message's numeric level, throwable and text to the instance from
 * SharedInstanceHolder. LogAccessor offers the same getters and setters, and each of its calls
 * delegates to the static methods, so both paths read and write the same state. Nothing here
 * filters by minPriority; it is only stored and returned.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LogRegistry {
    /**
     * Single shared accessor; the marker argument only selects the public constructor, which
     * chains to the private one.
     */
    public static final LogAccessor accessor = new LogAccessor((DefaultConstructorMarker) null);
    // Default tree: forwards every message to the log backend.
    private static final LogTree defaultTree = new LogTree() {
        @Override
        public void log(LogPriority priority, Throwable th, String message) {
            // A null priority or message fails here, before anything reaches the backend.
            Intrinsics.checkNotNullParameter(priority, "priority");
            Intrinsics.checkNotNullParameter(message, "message");
            SharedInstanceHolder.getInstance().log(priority.getLevel(), th, message);
        }
    };
    private static LogPriority minPriority = LogPriority.OFF;
    private static LogTree tree = defaultTree;

    public interface LogTree {
        void log(LogPriority logPriority, Throwable th, String str);
    }

    public static final class LogAccessor {
        private LogAccessor() {
        }

        public LogAccessor(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final LogTree getDefaultTree() {
            return LogRegistry.getDefaultTree();
        }

        public final LogTree getTree() {
            return LogRegistry.getTree();
        }

        public final LogPriority getMinPriority() {
            return LogRegistry.getMinPriority();
        }

        public final void setTree(LogTree logTree) {
            LogRegistry.setTree(logTree);
        }

        public final void setMinPriority(LogPriority logPriority) {
            // Rejects null, so minPriority is never null once this setter has been used.
            Intrinsics.checkNotNullParameter(logPriority, "<set-?>");
            LogRegistry.setMinPriority(logPriority);
        }
    }

    public static final LogTree getDefaultTree() {
        return defaultTree;
    }

    public static final LogTree getTree() {
        return tree;
    }

    public static final LogPriority getMinPriority() {
        return minPriority;
    }

    public static final void setTree(LogTree logTree) {
        tree = logTree;
    }

    public static final void setMinPriority(LogPriority logPriority) {
        minPriority = logPriority;
    }
}
