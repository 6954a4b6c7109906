package ir.elsatra.core.modules.file

import android.os.Handler
import com.google.android.exoplayer2.Player

/**
 * Restarts a player that failed on a file once that file is saved on this device: the player's
 * item is keyed by the file id (the cache key starts with it).
 */
class PlayerFileListener(private val fileType: Int) {
    private var player: Player? = null

    fun attachPlayer(player: Player) {
        this.player = player
    }

    fun release() {
        player = null
    }

    /**
     * Called on any thread; the player is touched on its own.
     */
    fun onFileSaved(fileId: Long, descriptor: String) {
        val player = player ?: return
        Handler(player.applicationLooper).post {
            val key = player.currentMediaItem?.localConfiguration?.customCacheKey
            if (key?.substringBefore('_') == fileId.toString() && player.playerError != null) {
                player.prepare()
            }
        }
    }
}
