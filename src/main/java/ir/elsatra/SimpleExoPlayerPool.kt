package ir.elsatra

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Players by the content they play, so that a screen opened again on the same content takes the
 * player that still holds it. A player belongs to one owner at a time; it is released with its
 * last owner.
 */
class SimpleExoPlayerPool(private val context: Context) {
    private val players = HashMap<String, SimpleExoPlayer>()
    private val owners = HashMap<Any, String>()

    @Synchronized
    fun findPlayer(key: String, owner: Any): SimpleExoPlayer? {
        owners[owner] = key
        return players[key]
    }

    @Suppress("DEPRECATION")
    fun createPlayer(): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

    @Synchronized
    fun attach(player: SimpleExoPlayer, owner: Any) {
        owners[owner]?.let { players[it] = player }
    }

    @Synchronized
    fun release(owner: Any, player: SimpleExoPlayer) {
        val key = owners.remove(owner)
        if (key != null && owners.values.none { it == key }) {
            players.remove(key)
            player.release()
        }
    }
}
