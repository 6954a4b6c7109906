/*
 * Declares one method that builds a MediaPlayerHandle from context, peer details, an audio flag
 * and a resource URI.
 */
package ir.elsatra;

import android.content.Context;

public interface MediaPlayerFactory {
    MediaPlayerHandle create(Context context, ModuleContext moduleContext, long peerId, PeerKind peerType, boolean isAudio, String resourceUri);
}
