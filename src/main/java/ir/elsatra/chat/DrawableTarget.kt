/*
 * Callback that forwards each drawable it receives to the wrapped image target.
 */
package ir.elsatra.chat

import android.graphics.drawable.Drawable
import ir.elsatra.ChannelUtils
import ir.elsatra.ImageTarget
import kotlin.jvm.functions.Function1

class DrawableTarget(private val target: ImageTarget) : Function1<Drawable, Unit> {

    override fun invoke(p1: Drawable) {
        ChannelUtils.deliver(target, p1)
    }
}
