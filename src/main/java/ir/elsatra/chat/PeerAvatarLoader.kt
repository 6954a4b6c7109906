package ir.elsatra.chat

import android.content.Context
import android.graphics.drawable.Drawable
import ir.elsatra.AvatarDrawableLoader
import ir.elsatra.DensityUtil
import ir.elsatra.PeerInfoHolder
import ir.elsatra.SeenListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Bridges one peer's avatar fetch callback ([AvatarDrawableLoader.load]) into a
 * suspendable result so the loader coroutine can await the drawable.
 */
internal class PeerAvatarLoader(
    private val loader: AvatarDrawableLoader,
    private val peer: PeerInfoHolder,
    private val peers: List<SeenListModel>,
    private val context: Context,
) {
    /**
     * Suspends until AvatarIconApplier or DrawableTarget resumes the continuation handed to both.
     */
    suspend fun runSuspend(scope: CoroutineScope): Drawable? {
        return suspendCancellableCoroutine { c ->
            val loader = loader
            val peer = peer
            // 24dp converted to pixels, rounded to the nearest pixel
            val sizePx = ((24.0 * DensityUtil.getDensity()) + 0.5).toInt()
            // At density 3.0 the size is 72.5, truncated to 72 px.
            loader.load(
                peer,
                sizePx,
                AvatarIconApplier(peers, peer, c, context),
                DrawableTarget(c),
            )
        }
    }
}
