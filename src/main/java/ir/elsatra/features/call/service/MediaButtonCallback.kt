/*
 * Routes media button intents from the media session to MediaButtonHandler, returning its result
 * as whether the event was handled.
 */
package ir.elsatra.features.call.service

import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import ir.elsatra.MediaButtonHandler

class MediaButtonCallback internal constructor() : MediaSessionCompat.Callback() {
    override fun onMediaButtonEvent(mediaButtonIntent: Intent): Boolean {
        return MediaButtonHandler.handle(mediaButtonIntent)
    }
}
