/*
 * Maps each logging priority to the matching android.util.Log level; OFF uses Integer.MAX_VALUE,
 * above every level Log defines.
 */
package ir.elsatra;

import android.util.Log;

public enum LogPriority {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
    OFF(Integer.MAX_VALUE);

    private final int level;

    LogPriority(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
