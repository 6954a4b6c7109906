/*
 * When invoked, finds the first seen-list entry whose default-size avatar has the holder's file
 * reference and delivers an avatar drawable, built from that entry's name, uid and deleted-account
 * flag, to the image target.
 */
package ir.elsatra.chat

import android.content.Context
import ir.elsatra.AvatarDrawable
import ir.elsatra.ChannelUtils
import ir.elsatra.ImageTarget
import ir.elsatra.PeerInfoHolder
import ir.elsatra.SeenListModel
import kotlin.jvm.functions.Function0

class AvatarIconApplier(
    private val avatars: List<SeenListModel>,
    private val holder: PeerInfoHolder,
    private val target: ImageTarget,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        val ji = avatars.firstOrNull { item ->
            item.avatar?.imageDefaultSize?.fileReference == holder.fileReference
        }
        // With no matching entry, the target receives nothing.
        if (ji != null) {
            ChannelUtils.deliver(
                target,
                AvatarDrawable(ji.name, ji.uid, 12f, context, ji.isDeleteAccount, true)
            )
        }
    }
}
