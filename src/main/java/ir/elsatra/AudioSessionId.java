/*
 * Wraps an optional platform LogSessionId. DEFAULT has no holder below API 31, where LogSessionId
 * does not exist, and from API 31 it holds LOG_SESSION_ID_NONE.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import android.media.metrics.LogSessionId;
import android.os.Build;

public final class AudioSessionId {
    public static final AudioSessionId DEFAULT;
    private final SessionIdHolder holder;

    private static final class SessionIdHolder {
        public static final SessionIdHolder NONE;

        public final LogSessionId logSessionId;

        static {
            NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }

        public SessionIdHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }

    static {
        if (Util.SDK_INT < Build.VERSION_CODES.S) {
            DEFAULT = new AudioSessionId();
        } else {
            DEFAULT = new AudioSessionId(SessionIdHolder.NONE);
        }
    }

    /**
     * The holder is left null here, so the state check throws on API 31 and above.
     */
    public AudioSessionId() {
        this((SessionIdHolder) null);
        // Without a holder, only valid below API 31.
        Assertions.checkState(Util.SDK_INT < Build.VERSION_CODES.S);
    }

    public AudioSessionId(LogSessionId logId) {
        this(new SessionIdHolder(logId));
    }

    /**
     * Throws through checkNotNull when the holder is null, which happens for instances made by the
     * no-argument constructor.
     */
    public LogSessionId getLogSessionId() {
        return ((SessionIdHolder) Assertions.checkNotNull(holder)).logSessionId;
    }

    private AudioSessionId(SessionIdHolder sessionIdHolder) {
        this.holder = sessionIdHolder;
    }
}
