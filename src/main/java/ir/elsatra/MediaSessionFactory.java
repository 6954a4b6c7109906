/*
 * Static helper that builds a framework MediaSession from a context, a tag and a session-info
 * Bundle.
 */
package ir.elsatra;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class MediaSessionFactory {
    public static MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
