/*
 * Turns rises in the system music volume into a channel of volume levels: a content observer on
 * system settings compares each new level to the last one seen and sends increases, and awaitClose
 * keeps it registered until the channel closes.
 */
package ir.elsatra

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class VolumeObserverCoroutine(private val context: Context, private val feed: FeedFragment) {

    private fun unregisterObserver(context: Context, observer: ContentObserver) {
        context.contentResolver.unregisterContentObserver(observer)
    }

    suspend fun invokeWith(scope: ProducerScope<Int>) {
        val appContext = context.applicationContext
        val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volumeHandler = Handler(appContext.mainLooper)
        var lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        val volumeObserver = object : ContentObserver(volumeHandler) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                val newVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                // A volume increase is only forwarded while no overlay fragment is shown in the grandparent's manager
                val shouldTrigger = newVolume > lastVolume && feed.parentFragment
                    ?.parentFragment
                    ?.parentFragmentManager
                    ?.fragments
                    ?.any { it is OverlayFragment } != true

                // Unlike VolumeFlow, a null parent chain counts as no overlay. A rise under an
                // overlay keeps lastVolume, so from 5 a hidden rise to 7 is sent later, on the
                // next settings change without an overlay.
                if (shouldTrigger) {
                    lastVolume = newVolume
                    scope.trySend(newVolume)
                } else if (newVolume < lastVolume) {
                    lastVolume = newVolume
                }
            }
        }

        // Observes all system settings with descendants, so unrelated changes arrive with an equal
        // volume and send nothing.
        appContext.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver)
        scope.awaitClose { unregisterObserver(appContext, volumeObserver) }
    }
}
